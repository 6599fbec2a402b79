/*
 * Maps the app's data-binding layouts to their generated binding classes. A layout resource id is
 * first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then
 * checked against the expected layout string before the matching binding is built.
 * InnerLayoutIdLookup runs the reverse way, from tag string to resource id, and InnerBrLookup
 * turns binding ids into names. collectDependencies returns the base adapters mapper as the only
 * dependency. All lookup tables are filled once in static initializers and are only read
 * afterwards.
 */
package tw.gov.alvavo.eoc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tw.gov.alvavo.eoc.databinding.ActivityMainBindingImpl;
import tw.gov.alvavo.eoc.databinding.ActivityVideoBindingImpl;
import tw.gov.alvavo.eoc.databinding.FragmentAllListBindingImpl;
import tw.gov.alvavo.eoc.databinding.FragmentAllListOnlySpinnerBindingImpl;
import tw.gov.alvavo.eoc.databinding.FragmentInformationBindingImpl;
import tw.gov.alvavo.eoc.databinding.FragmentInformationDetailBindingImpl;
import tw.gov.alvavo.eoc.databinding.FragmentMonitoringMainBindingImpl;
import tw.gov.alvavo.eoc.databinding.FragmentMonitoringMainNewBindingImpl;
import tw.gov.alvavo.eoc.databinding.FragmentMonitoringMainSector1BindingImpl;
import tw.gov.alvavo.eoc.databinding.FragmentMonitoringMainSector2BindingImpl;
import tw.gov.alvavo.eoc.databinding.FragmentMonitoringMainSector3BindingImpl;
import tw.gov.alvavo.eoc.databinding.FragmentMonitoringMainSector4BindingImpl;
import tw.gov.alvavo.eoc.databinding.FragmentMonitoringMainSector5BindingImpl;
import tw.gov.alvavo.eoc.databinding.FragmentMonitoringMapBindingImpl;
import tw.gov.alvavo.eoc.databinding.FragmentRainStationListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYVIDEO = 2;

  private static final int LAYOUT_FRAGMENTALLLIST = 3;

  private static final int LAYOUT_FRAGMENTALLLISTONLYSPINNER = 4;

  private static final int LAYOUT_FRAGMENTINFORMATION = 5;

  private static final int LAYOUT_FRAGMENTINFORMATIONDETAIL = 6;

  private static final int LAYOUT_FRAGMENTMONITORINGMAIN = 7;

  private static final int LAYOUT_FRAGMENTMONITORINGMAINNEW = 8;

  private static final int LAYOUT_FRAGMENTMONITORINGMAINSECTOR1 = 9;

  private static final int LAYOUT_FRAGMENTMONITORINGMAINSECTOR2 = 10;

  private static final int LAYOUT_FRAGMENTMONITORINGMAINSECTOR3 = 11;

  private static final int LAYOUT_FRAGMENTMONITORINGMAINSECTOR4 = 12;

  private static final int LAYOUT_FRAGMENTMONITORINGMAINSECTOR5 = 13;

  private static final int LAYOUT_FRAGMENTMONITORINGMAP = 14;

  private static final int LAYOUT_FRAGMENTRAINSTATIONLIST = 15;

  /**
   * The capacity of 15 matches the fifteen layouts put in the static block below. It is a starting
   * size, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are resource ids and values are the local codes. Adding a layout means adding a new
    // constant, a switch case, and a tag entry in InnerLayoutIdLookup together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.gov.alvavo.eoc.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.gov.alvavo.eoc.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.gov.alvavo.eoc.R.layout.fragment_all_list, LAYOUT_FRAGMENTALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.gov.alvavo.eoc.R.layout.fragment_all_list_only_spinner, LAYOUT_FRAGMENTALLLISTONLYSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.gov.alvavo.eoc.R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.gov.alvavo.eoc.R.layout.fragment_information_detail, LAYOUT_FRAGMENTINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.gov.alvavo.eoc.R.layout.fragment_monitoring_main, LAYOUT_FRAGMENTMONITORINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.gov.alvavo.eoc.R.layout.fragment_monitoring_main_new, LAYOUT_FRAGMENTMONITORINGMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.gov.alvavo.eoc.R.layout.fragment_monitoring_main_sector1, LAYOUT_FRAGMENTMONITORINGMAINSECTOR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.gov.alvavo.eoc.R.layout.fragment_monitoring_main_sector2, LAYOUT_FRAGMENTMONITORINGMAINSECTOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.gov.alvavo.eoc.R.layout.fragment_monitoring_main_sector3, LAYOUT_FRAGMENTMONITORINGMAINSECTOR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.gov.alvavo.eoc.R.layout.fragment_monitoring_main_sector4, LAYOUT_FRAGMENTMONITORINGMAINSECTOR4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.gov.alvavo.eoc.R.layout.fragment_monitoring_main_sector5, LAYOUT_FRAGMENTMONITORINGMAINSECTOR5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.gov.alvavo.eoc.R.layout.fragment_monitoring_map, LAYOUT_FRAGMENTMONITORINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tw.gov.alvavo.eoc.R.layout.fragment_rain_station_list, LAYOUT_FRAGMENTRAINSTATIONLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which skips the whole block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This is positive only for the fifteen layouts registered in the static block.
    if(localizedLayoutId > 0) {
      // For a known layout, a view with no tag throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: activity_main's id maps to 1, so case LAYOUT_ACTIVITYMAIN compares the tag with
      // layout/activity_main_0 and builds ActivityMainBindingImpl on a match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag of another type fails the test instead of
          // throwing a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A known layout whose view carries any other tag throws here, and the message names the
          // tag it received.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLLIST: {
          if ("layout/fragment_all_list_0".equals(tag)) {
            return new FragmentAllListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLLISTONLYSPINNER: {
          if ("layout/fragment_all_list_only_spinner_0".equals(tag)) {
            return new FragmentAllListOnlySpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_list_only_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONDETAIL: {
          if ("layout/fragment_information_detail_0".equals(tag)) {
            return new FragmentInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORINGMAIN: {
          if ("layout/fragment_monitoring_main_0".equals(tag)) {
            return new FragmentMonitoringMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitoring_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORINGMAINNEW: {
          if ("layout/fragment_monitoring_main_new_0".equals(tag)) {
            return new FragmentMonitoringMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitoring_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORINGMAINSECTOR1: {
          if ("layout/fragment_monitoring_main_sector1_0".equals(tag)) {
            return new FragmentMonitoringMainSector1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitoring_main_sector1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORINGMAINSECTOR2: {
          if ("layout/fragment_monitoring_main_sector2_0".equals(tag)) {
            return new FragmentMonitoringMainSector2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitoring_main_sector2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORINGMAINSECTOR3: {
          if ("layout/fragment_monitoring_main_sector3_0".equals(tag)) {
            return new FragmentMonitoringMainSector3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitoring_main_sector3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORINGMAINSECTOR4: {
          if ("layout/fragment_monitoring_main_sector4_0".equals(tag)) {
            return new FragmentMonitoringMainSector4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitoring_main_sector4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORINGMAINSECTOR5: {
          if ("layout/fragment_monitoring_main_sector5_0".equals(tag)) {
            return new FragmentMonitoringMainSector5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitoring_main_sector5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORINGMAP: {
          if ("layout/fragment_monitoring_map_0".equals(tag)) {
            return new FragmentMonitoringMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitoring_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAINSTATIONLIST: {
          if ("layout/fragment_rain_station_list_0".equals(tag)) {
            return new FragmentRainStationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rain_station_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, since each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. No case here builds a binding, so
    // this overload returns null for every input that does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without being looked up.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and that null becomes 0, the same value the
    // other lookups use for an unknown layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, which is the only entry.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is built on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding id names. As a nested class, it is initialized only when convertBrIdToString
   * first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Works as the reverse of INTERNAL_LAYOUT_ID_LOOKUP, mapping a tag string to its resource id,
   * and is read by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each string must equal the one tested for that layout in getDataBinder. Otherwise a tag
      // that resolves here would still fail that check and throw.
      sKeys.put("layout/activity_main_0", tw.gov.alvavo.eoc.R.layout.activity_main);
      sKeys.put("layout/activity_video_0", tw.gov.alvavo.eoc.R.layout.activity_video);
      sKeys.put("layout/fragment_all_list_0", tw.gov.alvavo.eoc.R.layout.fragment_all_list);
      sKeys.put("layout/fragment_all_list_only_spinner_0", tw.gov.alvavo.eoc.R.layout.fragment_all_list_only_spinner);
      sKeys.put("layout/fragment_information_0", tw.gov.alvavo.eoc.R.layout.fragment_information);
      sKeys.put("layout/fragment_information_detail_0", tw.gov.alvavo.eoc.R.layout.fragment_information_detail);
      sKeys.put("layout/fragment_monitoring_main_0", tw.gov.alvavo.eoc.R.layout.fragment_monitoring_main);
      sKeys.put("layout/fragment_monitoring_main_new_0", tw.gov.alvavo.eoc.R.layout.fragment_monitoring_main_new);
      sKeys.put("layout/fragment_monitoring_main_sector1_0", tw.gov.alvavo.eoc.R.layout.fragment_monitoring_main_sector1);
      sKeys.put("layout/fragment_monitoring_main_sector2_0", tw.gov.alvavo.eoc.R.layout.fragment_monitoring_main_sector2);
      sKeys.put("layout/fragment_monitoring_main_sector3_0", tw.gov.alvavo.eoc.R.layout.fragment_monitoring_main_sector3);
      sKeys.put("layout/fragment_monitoring_main_sector4_0", tw.gov.alvavo.eoc.R.layout.fragment_monitoring_main_sector4);
      sKeys.put("layout/fragment_monitoring_main_sector5_0", tw.gov.alvavo.eoc.R.layout.fragment_monitoring_main_sector5);
      sKeys.put("layout/fragment_monitoring_map_0", tw.gov.alvavo.eoc.R.layout.fragment_monitoring_map);
      sKeys.put("layout/fragment_rain_station_list_0", tw.gov.alvavo.eoc.R.layout.fragment_rain_station_list);
    }
  }
}
