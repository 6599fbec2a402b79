/*
 * Lets the user drag a main view along one edge to uncover a secondary view, between a closed and
 * an open position. onLayout works out four rectangles (main and secondary, closed and open) from
 * the measured sizes, the drag edge and the mode. It then places both children at the closed or
 * open pair, as mIsOpen says. ViewDragHelper is fed from the touch methods and computeScroll, and
 * moves the main view only within those rectangles. On release its callback slides the view open
 * or closed; once the slide stops, mIsOpen is read back from the main view's position and the
 * listener is told.
 */
package tw.gov.alvavo.eoc.comm;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import tw.gov.alvavo.eoc.R;

/**
 * A list row that slides open. It holds two children: the first is the secondary view behind (the
 * delete button), the last is the main view, which the user drags towards dragEdge to show the
 * secondary one. In mode same_level the secondary view sits beside the main view and moves with
 * it; in mode normal it stays still under the main view.
 */
public class SwipeRevealLayout extends ViewGroup {

    /**
     * These values are only compared for equality. A dragEdge matching none of them leaves dx and
     * dy at 0 in onLayout, so open equals closed and the row never counts as open.
     */
    public static final int DRAG_EDGE_LEFT = 1;
    public static final int DRAG_EDGE_RIGHT = 2;
    public static final int DRAG_EDGE_TOP = 4;
    public static final int DRAG_EDGE_BOTTOM = 8;

    /**
     * Only MODE_SAME_LEVEL is tested, so any other mode value behaves as normal.
     */
    public static final int MODE_NORMAL = 0;
    public static final int MODE_SAME_LEVEL = 1;

    /**
     * In dp per second: a release faster than this opens or closes the row whatever its position.
     */
    private static final int DEFAULT_MIN_FLING_VELOCITY = 300;
    /**
     * In dp: once dragged this far, the parent (a RecyclerView) may no longer take the touch.
     */
    private static final int DEFAULT_MIN_DIST_REQUEST_DISALLOW_PARENT = 1;

    /**
     * Told when the row has settled open or closed; ViewBinderHelper uses it.
     */
    interface OnStateChangeListener {
        /**
         * Called on each return of the drag helper to idle, so it may repeat the previous state.
         */
        void onStateChanged(SwipeRevealLayout layout, boolean isOpen);
    }

    /**
     * Both are set in onFinishInflate; mSecondaryView stays null with fewer than two children, and
     * then tryCaptureView refuses every drag.
     */
    private View mMainView;
    private View mSecondaryView;

    /**
     * In this layout's own coordinates and rebuilt on every onLayout. The open main rect is the
     * closed one shifted by the secondary view's width or height towards the open side. The
     * secondary open rect differs from its closed one only in same_level mode.
     */
    private final Rect mRectMainClose = new Rect();
    private final Rect mRectMainOpen = new Rect();
    private final Rect mRectSecClose = new Rect();
    private final Rect mRectSecOpen = new Rect();

    private int mDragEdge = DRAG_EDGE_LEFT;
    private int mMode = MODE_NORMAL;
    /**
     * Pixels per second after density scaling: the default 300 at density 2 gives 600.
     */
    private int mMinFlingVelocity;
    /**
     * In pixels. The default 1dp becomes 3 px at density 3, but 0 px at density 0.75 because the
     * cast truncates, and then any move counts.
     */
    private int mMinDistRequestDisallowParent;

    /**
     * The state the row is heading to: open and close set it at once, onViewDragStateChanged reads
     * it back from the position, and onLayout places the views by it.
     */
    private boolean mIsOpen = false;
    private float mDragStartX;
    private float mDragStartY;

    private final ViewDragHelper mDragHelper;
    private OnStateChangeListener mOnStateChangeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    /**
     * With null attrs the defaults scaled above are kept.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mMinFlingVelocity = (int) (DEFAULT_MIN_FLING_VELOCITY * density);
        mMinDistRequestDisallowParent = (int) (DEFAULT_MIN_DIST_REQUEST_DISALLOW_PARENT * density);
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SwipeRevealLayout, 0, 0);
            mDragEdge = a.getInteger(R.styleable.SwipeRevealLayout_dragEdge, DRAG_EDGE_LEFT);
            // flingVelocity is read as a plain integer in dp and scaled like the default.
            mMinFlingVelocity = (int) (a.getInteger(R.styleable.SwipeRevealLayout_flingVelocity, DEFAULT_MIN_FLING_VELOCITY) * density);
            mMode = a.getInteger(R.styleable.SwipeRevealLayout_mode, MODE_NORMAL);
            // getDimensionPixelSize already returns pixels, so this value is not multiplied by
            // density again; the default passed in is the scaled value from above.
            mMinDistRequestDisallowParent = a.getDimensionPixelSize(R.styleable.SwipeRevealLayout_minDistRequestDisallowParent, mMinDistRequestDisallowParent);
            a.recycle();
        }
        // The callback field's initializer has already run before this constructor body, so a
        // non-null callback is passed here.
        mDragHelper = ViewDragHelper.create(this, 1.0f, mDragHelperCallback);
    }

    void setOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListener = listener;
    }

    /**
     * Slides the main view to show the secondary one; without animation it jumps there.
     */
    public void open(boolean animation) {
        // The flag is set before sliding, so a layout pass during the slide puts the views at the
        // target.
        if (animation) {
            mIsOpen = true;
            // smoothSlideViewTo returns true when a slide has begun; the invalidation then makes
            // computeScroll run and keep it going frame by frame.
            if (mMainView != null && mDragHelper.smoothSlideViewTo(mMainView, mRectMainOpen.left, mRectMainOpen.top)) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            // An animation still running is ended first, so its end does not undo this state.
            mDragHelper.abort();
            mIsOpen = true;
            // onLayout then places both views at the open rectangles; this path does not call the
            // listener itself.
            requestLayout();
        }
    }

    /**
     * Mirrors open with the closed rectangles.
     */
    public void close(boolean animation) {
        if (animation) {
            mIsOpen = false;
            if (mMainView != null && mDragHelper.smoothSlideViewTo(mMainView, mRectMainClose.left, mRectMainClose.top)) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            // An animation still running is ended first, so its end does not undo this state.
            mDragHelper.abort();
            mIsOpen = false;
            requestLayout();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child is the secondary view and the last the main one; with three or more
        // children only these two are placed by onLayout.
        if (getChildCount() >= 2) {
            mSecondaryView = getChildAt(0);
            mMainView = getChildAt(getChildCount() - 1);
        } else if (getChildCount() == 1) {
            mMainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row's size is the largest child plus padding, resolved against the specs: with a
        // 300x80 main view, a 100x80 delete view, no padding and an EXACTLY 360 width spec, the
        // row is 360x80.
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);

        // A child that matches its parent takes the row's final size, so the delete view is as
        // high as the main view.
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            if (lp.width == LayoutParams.MATCH_PARENT || lp.height == LayoutParams.MATCH_PARENT) {
                int w = lp.width == LayoutParams.MATCH_PARENT ? innerWidth : child.getMeasuredWidth();
                int h = lp.height == LayoutParams.MATCH_PARENT ? innerHeight : child.getMeasuredHeight();
                // A dimension that is not match_parent keeps its first measured size: a delete
                // view 100 wide with match_parent height is remeasured at exactly 100 by the inner
                // height.
                child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        // r - l is the row's width, so these bounds are local to the row.
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();

        if (mMainView != null) {
            mMainView.layout(left, top, left + mMainView.getMeasuredWidth(), top + mMainView.getMeasuredHeight());
            // The main view always starts at the top-left padding corner; that spot is the closed
            // position.
            mRectMainClose.set(mMainView.getLeft(), mMainView.getTop(), mMainView.getRight(), mMainView.getBottom());
        }
        // Both stay 0 without a secondary view, so the open main rect equals the closed one.
        int dx = 0;
        int dy = 0;
        if (mSecondaryView != null) {
            int w = mSecondaryView.getMeasuredWidth();
            int h = mSecondaryView.getMeasuredHeight();
            boolean sameLevel = mMode == MODE_SAME_LEVEL;
            int secLeft = left;
            int secTop = top;
            // Example for DRAG_EDGE_LEFT, a row 360 wide and a delete view 100 wide. In same_level
            // the secondary view starts at -100, outside the row, and opens to 0 while the main
            // view opens to 100. In normal it sits at 0 under the main view.
            switch (mDragEdge) {
                case DRAG_EDGE_LEFT:
                    secLeft = sameLevel ? left - w : left;
                    dx = w;
                    break;
                case DRAG_EDGE_RIGHT:
                    // Example for a row 360 wide and a delete view 100 wide: in normal mode the
                    // secondary view sits at 260, and the main view opens to -100.
                    secLeft = sameLevel ? right : right - w;
                    dx = -w;
                    break;
                case DRAG_EDGE_TOP:
                    secTop = sameLevel ? top - h : top;
                    dy = h;
                    break;
                case DRAG_EDGE_BOTTOM:
                    secTop = sameLevel ? bottom : bottom - h;
                    dy = -h;
                    break;
            }
            mSecondaryView.layout(secLeft, secTop, secLeft + w, secTop + h);
            mRectSecClose.set(secLeft, secTop, secLeft + w, secTop + h);
            mRectSecOpen.set(mRectSecClose);
            if (sameLevel) {
                mRectSecOpen.offset(dx, dy);
            }
        }
        mRectMainOpen.set(mRectMainClose);
        mRectMainOpen.offset(dx, dy);

        // Every layout pass snaps both views to the rectangles for mIsOpen, so a position partway
        // through a drag is not kept across a layout.
        if (mIsOpen) {
            if (mMainView != null) {
                mMainView.layout(mRectMainOpen.left, mRectMainOpen.top, mRectMainOpen.right, mRectMainOpen.bottom);
            }
            if (mSecondaryView != null) {
                mSecondaryView.layout(mRectSecOpen.left, mRectSecOpen.top, mRectSecOpen.right, mRectSecOpen.bottom);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Runs on every event before the helper decides, so the start point is recorded even for
        // events the helper lets through.
        handleParentTouch(ev);
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handleParentTouch(event);
        // Returning true keeps the moves and the up of a gesture coming to this view after its
        // down.
        mDragHelper.processTouchEvent(event);
        return true;
    }

    /**
     * Once the finger has moved minDistRequestDisallowParent along the drag direction, the parent
     * list stops taking the touch, so a sideways drag is not turned into a scroll.
     */
    private void handleParentTouch(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDragStartX = ev.getX();
            mDragStartY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && getParent() != null) {
            // Only motion along the drag axis counts: at density 2 the threshold is 2 px, so a
            // horizontal row moved 3 px sideways asks its parent not to intercept, however far it
            // moved vertically.
            float dist = isHorizontal() ? Math.abs(ev.getX() - mDragStartX) : Math.abs(ev.getY() - mDragStartY);
            if (dist >= mMinDistRequestDisallowParent) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    @Override
    public void computeScroll() {
        // Called while drawing; continueSettling advances the slide one step and returns true
        // while it still has to move, so another frame is requested.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private boolean isHorizontal() {
        return mDragEdge == DRAG_EDGE_LEFT || mDragEdge == DRAG_EDGE_RIGHT;
    }

    private final ViewDragHelper.Callback mDragHelperCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the main view is ever dragged; the secondary view is never captured itself.
            return child == mMainView && mSecondaryView != null;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A zero range on the other axis tells the helper that motion along that axis does not
            // start a drag.
            return isHorizontal() ? mSecondaryView.getWidth() : 0;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return isHorizontal() ? 0 : mSecondaryView.getHeight();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            if (!isHorizontal()) {
                // Off the drag axis the current position is returned, so the view does not move
                // that way.
                return child.getLeft();
            }
            // Taking min and max covers both directions: with closed 0 and open -100 (right edge),
            // a drag to -150 is held at -100 and one to 20 at 0.
            int min = Math.min(mRectMainClose.left, mRectMainOpen.left);
            int max = Math.max(mRectMainClose.left, mRectMainOpen.left);
            return Math.max(min, Math.min(left, max));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            if (isHorizontal()) {
                return child.getTop();
            }
            int min = Math.min(mRectMainClose.top, mRectMainOpen.top);
            int max = Math.max(mRectMainClose.top, mRectMainOpen.top);
            return Math.max(min, Math.min(top, max));
        }

        /**
         * A fling towards the open side opens and one the other way closes; otherwise the row
         * opens when dragged past half of the secondary view.
         */
        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            float velocity;
            float moved;
            float range;
            if (isHorizontal()) {
                // The sign is flipped so that a positive value always means towards open: opening
                // from the right edge moves left, with negative xvel.
                velocity = mDragEdge == DRAG_EDGE_LEFT ? xvel : -xvel;
                moved = Math.abs(releasedChild.getLeft() - mRectMainClose.left);
                range = mSecondaryView.getWidth();
            } else {
                velocity = mDragEdge == DRAG_EDGE_TOP ? yvel : -yvel;
                moved = Math.abs(releasedChild.getTop() - mRectMainClose.top);
                range = mSecondaryView.getHeight();
            }
            // Example with a delete view 100 wide and a fling threshold of 600 px/s: a release at
            // 60 px and 200 px/s opens (60 >= 50), while one at 90 px and -700 px/s closes.
            if (velocity >= mMinFlingVelocity) {
                open(true);
            } else if (velocity <= -mMinFlingVelocity) {
                close(true);
            } else if (moved >= range / 2) {
                open(true);
            } else {
                close(true);
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // In same_level the secondary view is shifted by the same deltas so it stays beside
            // the main view; in normal it does not move.
            if (mMode == MODE_SAME_LEVEL) {
                mSecondaryView.offsetLeftAndRight(dx);
                mSecondaryView.offsetTopAndBottom(dy);
            }
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE && mMainView != null) {
                // A position short of the open rect counts as closed, and a row whose open rect
                // equals its closed one, such as one with no secondary view, is never open.
                mIsOpen = mMainView.getLeft() == mRectMainOpen.left && mMainView.getTop() == mRectMainOpen.top
                        && !mRectMainOpen.equals(mRectMainClose);
                if (mOnStateChangeListener != null) {
                    mOnStateChangeListener.onStateChanged(SwipeRevealLayout.this, mIsOpen);
                }
            }
        }
    };
}
