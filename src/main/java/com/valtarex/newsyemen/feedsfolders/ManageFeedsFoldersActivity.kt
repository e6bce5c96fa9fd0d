/*
 * Shows a toolbar and a tabbed pager whose only page is the folders list.
 */
package com.valtarex.newsyemen.feedsfolders

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.valtarex.newsyemen.R
import com.valtarex.newsyemen.binding.ManageFeedsFoldersBinding
import com.valtarex.newsyemen.feedsfolders.folders.FoldersFragment

class ManageFeedsFoldersActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ManageFeedsFoldersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // Only the visible fragment is resumed; getItem runs only when the pager holds no fragment
        // for the position yet, so returning a new one is fine.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 1

            override fun getItem(position: Int): Fragment = FoldersFragment()

            override fun getPageTitle(position: Int) = getString(R.string.folders)
        }
        // Must come after the adapter is set, since the tabs are built from its page titles: here
        // one tab, Folders.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
