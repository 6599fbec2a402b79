/*
 * LinearLayoutManager whose vertical scrolling can be turned off: the flag given at construction
 * is combined with the parent's answer, so the list scrolls vertically only when both allow it.
 */
package tw.gov.alvavo.eoc.tools;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MyLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = "MyLinearLayoutManager";

    /**
     * Starts false, so a manager built with either of the first two constructors never scrolls
     * vertically.
     */
    private boolean isScrollEnable = false;

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isScrollEnable = false;
    }

    /**
     * 设置RecyclerView是否支持竖直滚动（上下滚动）
     *
     * @param isScrollEnable true:RecyclerView可以上下滚动  false:RecyclerView不可以上下滚动
     */
    public MyLinearLayoutManager(Context context, boolean isScrollEnable) {
        super(context);
        this.isScrollEnable = isScrollEnable;
    }

    /**
     * Horizontal scrolling is left to the parent.
     */
    @Override
    public boolean canScrollVertically() {
        //自己在这里用flag,canScrollVertically()方法默认返回true
        return isScrollEnable && super.canScrollVertically();
    }
}
