// Stand-in for the device's widget host: the system's widget service, which keeps each placed widget's views,
// and the home screen, which shows them. Robolectric's AppWidgetManager shadow keeps and shows the views of a
// full update (updateAppWidget), but drops a partial one; here partiallyUpdateAppWidget merges the partial views
// into the widget's kept views, as the widget service does, and applies them onto the widget on screen, as the
// home screen does; given several ids, it does so for each. reconstructWidgetViewAsIfPhoneWasRotated(id) then redraws a widget from its kept views, as
// the home screen does when it redraws. Tests load it with @Config(shadows = ShadowWidgetHost.class).
package stubs.play;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Map;

@Implements(AppWidgetManager.class)
public class ShadowWidgetHost extends ShadowAppWidgetManager {

    @Implementation
    protected void partiallyUpdateAppWidget(int[] appWidgetIds, RemoteViews views) {
        for (int appWidgetId : appWidgetIds) {
            partiallyUpdateAppWidget(appWidgetId, views);
        }
    }

    @Implementation
    protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
        Object widget = ((Map<?, ?>) ReflectionHelpers.getField(this, "widgetInfos")).get(appWidgetId);
        if (widget == null) {
            return; // no widget has this id: the widget service ignores the update
        }
        RemoteViews kept = ReflectionHelpers.getField(widget, "lastRemoteViews");
        if (kept == null) {
            ReflectionHelpers.setField(widget, "lastRemoteViews", views);
        } else {
            ReflectionHelpers.callInstanceMethod(kept, "mergeRemoteViews", ClassParameter.from(RemoteViews.class, views));
        }
        View onScreen = ReflectionHelpers.getField(widget, "view");
        Context context = ReflectionHelpers.getField(this, "context");
        if (onScreen != null) {
            views.reapply(context, onScreen);
        }
    }
}
