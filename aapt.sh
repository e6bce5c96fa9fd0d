#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AndroidX and Material AARs that
# maven-dependency-plugin copied into target/aar onto the class path, then has Debian's aapt
# compile the app's and the libraries' resources into R classes and the resource APK that
# Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar/x" "$t/generated-sources/r"
mkdir -p "$t/aar/x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=(-S src/main/res)
pkgs=()
for f in "$t"/aar/all/*.aar; do
  n=$(basename "$f" .aar)
  d=$t/aar/x/$n
  unzip -qo "$f" -d "$d"
  out=$t/test-classes
  [ -f "$t/aar/main/$n.aar" ] && out=$t/classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  if [ "$out" = "$t/classes" ] && [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
# This aapt predates some forms that newer AARs use in their value files; rewrite them.
python3 - "$t/aar/x" <<'EOF'
import glob, os, re, sys
root = sys.argv[1]
used, declared = set(), set()
for f in glob.glob(root + '/*/res/*/*.xml'):
    s = open(f, encoding='utf-8').read()
    used.update(re.findall(r'"@id/([\w.]+)"', s))
    if '/values' in f:
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<attr format="[^"]*" (name="android:)', r'<attr \1', s)
        declared.update(re.findall(r'<item type="id" name="([^"]+)"', s))
        open(f, 'w', encoding='utf-8').write(s)
os.makedirs(root + '/ids/res/values', exist_ok=True)
with open(root + '/ids/res/values/ids.xml', 'w') as out:
    out.write('<resources>\n%s</resources>\n' % ''.join(
        '    <item type="id" name="%s"/>\n' % i for i in sorted(used - declared)))
EOF
res+=(-S "$t/aar/x/ids/res")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
EOF
