/*
 * ItemTouchHelper callback driven by a SwipeConfig: the config's direction flags go to the
 * superclass, swiping is enabled only when a SwipeListener is set, and long-press drag only when
 * an ActionListener is set. During a swipe, onChildDraw paints the matching SwipeAction's color
 * and icon in the strip the item uncovers, while onSwiped and onMove forward to the listeners.
 * SwipeConfig is built directly or through its Builder, which has no setters for drag directions
 * or the action listener, so Builder-made configs keep dragDirs 0 and no ActionListener.
 */
package com.valtarex.newsyemen.utils.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class SwipeActionCallback extends ItemTouchHelper.SimpleCallback {
    private final Context context;
    private final SwipeConfig config;
    /**
     * Horizontal inset in pixels between the item edge and the icon.
     */
    private final int iconMargin;

    public SwipeActionCallback(Context context, SwipeConfig swipeConfig) {
        super(swipeConfig.getDragDirs(), swipeConfig.getSwipeDirs());
        this.context = context;
        this.config = swipeConfig;
        this.iconMargin = 40;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        SwipeListener swipeCallback = this.config.getSwipeCallback();
        if (swipeCallback != null) {
            swipeCallback.onItemSwiped(viewHolder, direction);
        }
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Without a SwipeListener, swiping stays off even when swipeDirs is non-zero.
        return this.config.getSwipeCallback() != null;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return this.config.getActionListener() != null;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        ColorDrawable colorDrawable;
        Drawable icon;
        // The superclass translates the item by dX; ItemTouchHelper calls this from its decoration
        // onDraw, which runs before the item views, so what is painted here shows in the gap the
        // item leaves.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View view = viewHolder.itemView;
        // No background or icon is drawn once the item is swiped by its full right edge
        if (dX > 0 && this.config
                .getLeftAction() != null && (int) Math.abs(dX) != view.getRight()) {
            // A positive dX is a rightward swipe, so the left action fills from the item's left
            // edge.
            colorDrawable = new ColorDrawable(this.config
                    .getLeftAction().getColor());
            colorDrawable.setBounds(view.getLeft(), view.getTop(), (int) dX, view.getBottom());
            icon = this.config.getLeftAction().getIcon();
            if (icon == null) {
                // An explicit drawable wins; the resource id is used only when the action has no
                // drawable.
                icon = ContextCompat.getDrawable(this.context, this.config.getLeftAction().getIconResId());
            }
            // Centers the icon vertically: a 200 px item with a 48 px icon gives 76, so the icon
            // spans top+76 to bottom-76.
            int verticalMargin = (view.getHeight() - icon.getIntrinsicHeight()) / 2;
            int iconLeft = view.getLeft() + this.iconMargin;
            int iconTop = view.getTop() + verticalMargin;
            int iconRight = view.getLeft() + this.iconMargin + icon.getIntrinsicWidth();
            icon.setBounds(iconLeft, iconTop, iconRight, view.getBottom() - verticalMargin);
        } else if (dX < 0 && this.config
                .getRightAction() != null && (int) Math.abs(dX) != view.getRight()) {
            colorDrawable = new ColorDrawable(this.config
                    .getRightAction().getColor());
            // A negative dX reveals the strip from right + dX to the right edge; dX -150 on an
            // item ending at 1080 covers 930 to 1080.
            colorDrawable.setBounds(view.getRight() + ((int) dX), view.getTop(), view.getRight(),
                    view.getBottom());
            icon = this.config.getRightAction().getIcon();
            if (icon == null) {
                icon = ContextCompat.getDrawable(this.context, this.config.getRightAction().getIconResId());
            }
            int verticalMargin = (view.getHeight() - icon.getIntrinsicHeight()) / 2;
            // The icon sits iconMargin in from the right edge, mirroring the left case.
            int iconLeft = (view.getRight() - this.iconMargin) - icon.getIntrinsicWidth();
            int iconTop = view.getTop() + verticalMargin;
            int iconRight = view.getRight() - this.iconMargin;
            icon.setBounds(iconLeft, iconTop, iconRight, view.getBottom() - verticalMargin);
        } else {
            // With no matching action, or dX zero, an empty ColorDrawable draws nothing and no
            // icon is drawn.
            colorDrawable = new ColorDrawable();
            icon = null;
        }
        colorDrawable.draw(c);
        if (dX > 0) {
            // The clip comes after the background and before the icon, so only the part of the
            // icon inside the revealed strip shows, and it appears gradually as the swipe widens.
            c.clipRect(view.getLeft(), view.getTop(), (int) dX, view
                    .getBottom());
        } else if (dX < 0) {
            c.clipRect(view.getRight() + ((int) dX), view.getTop(),
                    view.getRight(), view.getBottom());
        }
        if (icon != null) {
            icon.draw(c);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        ActionListener actionListener = this.config.getActionListener();
        if (actionListener != null) {
            actionListener.onAction();
        }
        // Returning true makes ItemTouchHelper treat each move as done; the listener gets no
        // positions, so no adapter reordering happens here.
        return true;
    }

    public interface ActionListener {
        void onAction();
    }

    public interface SwipeListener {
        void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction);
    }

    /**
     * Color and icon for one side: the left action serves rightward swipes with positive dX, the
     * right action leftward ones.
     */
    public static final class SwipeAction {
        private final int color;
        private final Drawable icon;
        private final int iconResId;

        public SwipeAction(int color, int iconResId, Drawable drawable) {
            this.color = color;
            this.iconResId = iconResId;
            this.icon = drawable;
        }

        public final int getColor() {
            return this.color;
        }

        public final Drawable getIcon() {
            return this.icon;
        }

        public final int getIconResId() {
            return this.iconResId;
        }
    }

    public static final class SwipeConfig {
        private final ActionListener actionListener;
        private final int dragDirs;
        private final SwipeAction leftAction;
        private final SwipeAction rightAction;
        private final SwipeListener swipeCallback;
        private final int swipeDirs;

        public SwipeConfig(int dragDirs, int swipeDirs, ActionListener actionListener,
                           SwipeListener swipeListener, SwipeAction leftAction,
                           SwipeAction rightAction) {
            this.dragDirs = dragDirs;
            this.swipeDirs = swipeDirs;
            this.actionListener = actionListener;
            this.swipeCallback = swipeListener;
            this.leftAction = leftAction;
            this.rightAction = rightAction;
        }

        private SwipeConfig(Builder builder) {
            this(builder.getDragDirs(), builder.getSwipeDirs(), builder.getActionListener(), builder
                    .getSwipeCallback(), builder.getLeftAction(), builder.getRightAction());
        }

        public final int getDragDirs() {
            return this.dragDirs;
        }

        public final SwipeAction getLeftAction() {
            return this.leftAction;
        }

        public final ActionListener getActionListener() {
            return this.actionListener;
        }

        public final SwipeAction getRightAction() {
            return this.rightAction;
        }

        public final SwipeListener getSwipeCallback() {
            return this.swipeCallback;
        }

        public final int getSwipeDirs() {
            return this.swipeDirs;
        }

        public static final class Builder {
            private ActionListener actionListener;
            private int dragDirs;
            private SwipeAction leftAction;
            private SwipeAction rightAction;
            private SwipeListener swipeCallback;
            private int swipeDirs;

            public final SwipeConfig build() {
                // Each call creates a new SwipeConfig from the builder's current values, so the
                // builder can be changed and built again.
                return new SwipeConfig(this);
            }

            public final int getDragDirs() {
                return this.dragDirs;
            }

            public final SwipeAction getLeftAction() {
                return this.leftAction;
            }

            public final ActionListener getActionListener() {
                return this.actionListener;
            }

            public final SwipeAction getRightAction() {
                return this.rightAction;
            }

            public final SwipeListener getSwipeCallback() {
                return this.swipeCallback;
            }

            public final int getSwipeDirs() {
                return this.swipeDirs;
            }

            public final Builder setSwipeDirs(int dirs) {
                this.swipeDirs = dirs;
                return this;
            }

            /**
             * Replaces any earlier left action; res is consulted only when drawable is null.
             */
            public final Builder setLeftAction(int color, int res, Drawable drawable) {
                this.leftAction = new SwipeAction(color, res, drawable);
                return this;
            }

            public final Builder setRightAction(int color, int res, Drawable drawable) {
                this.rightAction = new SwipeAction(color, res, drawable);
                return this;
            }

            public final Builder setSwipeCallback(SwipeListener swipeListener) {
                this.swipeCallback = swipeListener;
                return this;
            }
        }
    }
}
