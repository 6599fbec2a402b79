package tw.gov.alvavo.eoc.comm;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers, by id, which SwipeRevealLayout rows of a list are open, so a recycled row is shown
 * in the state of the item it is bound to. With setOpenOnlyOne(true), opening one row closes the
 * others.
 */
public class ViewBinderHelper {

    private final Map<String, Boolean> mOpenStates = new HashMap<>();
    private final Map<String, SwipeRevealLayout> mLayouts = new HashMap<>();
    private boolean mOpenOnlyOne = false;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        mOpenOnlyOne = openOnlyOne;
    }

    /**
     * Call from onBindViewHolder. A recycled layout loses the id it was bound to before.
     */
    public void bind(final SwipeRevealLayout swipeLayout, final String id) {
        // bind keeps each layout under at most one id, so removing a single entry is enough before
        // the new put.
        mLayouts.values().remove(swipeLayout);
        mLayouts.put(id, swipeLayout);

        Boolean isOpen = mOpenStates.get(id);
        // An id with no stored state counts as closed.
        if (isOpen != null && isOpen) {
            // No animation, so a recycled row shows its item's state at once.
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }

        // Set after the state above, so a running animation of the row's previous item is
        // reported under that item's id.
        swipeLayout.setOnStateChangeListener(new SwipeRevealLayout.OnStateChangeListener() {
            @Override
            public void onStateChanged(SwipeRevealLayout layout, boolean isOpen) {
                mOpenStates.put(id, isOpen);
                if (isOpen && mOpenOnlyOne) {
                    closeOthers(id, layout);
                }
            }
        });
    }

    /**
     * Closes the row bound to id, with animation, and remembers it closed.
     */
    public void closeLayout(String id) {
        mOpenStates.put(id, false);
        SwipeRevealLayout layout = mLayouts.get(id);
        if (layout != null) {
            layout.close(true);
        }
    }

    private void closeOthers(String id, SwipeRevealLayout openLayout) {
        for (Map.Entry<String, Boolean> state : mOpenStates.entrySet()) {
            // Stored states are cleared for every other id, including items whose rows are off
            // screen.
            if (!state.getKey().equals(id)) {
                state.setValue(false);
            }
        }
        for (Map.Entry<String, SwipeRevealLayout> entry : mLayouts.entrySet()) {
            if (!entry.getKey().equals(id) && entry.getValue() != openLayout) {
                // Rows currently bound to other ids are closed with animation.
                mOpenStates.put(entry.getKey(), false);
                entry.getValue().close(true);
            }
        }
    }
}
