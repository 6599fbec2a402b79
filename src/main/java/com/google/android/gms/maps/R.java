package com.google.android.gms.maps;

public final class R {
  private R() {}

  public static final class attr {
    public static int mapType = 2130969185;
    public static int cameraTargetLat = 2130968710;
    public static int cameraTargetLng = 2130968711;
    public static int cameraZoom = 2130968713;
    public static int cameraBearing = 2130968707;
    public static int cameraTilt = 2130968712;
    public static int liteMode = 2130969181;
    public static int uiZoomControls = 2130969580;
    public static int uiCompass = 2130969574;
    public static int uiMapToolbar = 2130969575;
    public static int uiRotateGestures = 2130969576;
    public static int uiScrollGestures = 2130969577;
    public static int uiTiltGestures = 2130969579;
    public static int uiZoomGestures = 2130969581;
    public static int useViewLifecycle = 2130969585;
    public static int zOrderOnTop = 2130969615;
    public static int cameraMinZoomPreference = 2130968709;
    public static int cameraMaxZoomPreference = 2130968708;
    public static int latLngBoundsNorthEastLatitude = 2130969084;
    public static int latLngBoundsSouthWestLatitude = 2130969086;
    public static int latLngBoundsNorthEastLongitude = 2130969085;
    public static int latLngBoundsSouthWestLongitude = 2130969087;
    public static int ambientEnabled = 2130968623;
    public static int mapId = 2130969184;
    public static int backgroundColor = 2130968644;
    public static int uiScrollGesturesDuringRotateOrZoom = 2130969578;

    private attr() {}
  }

  public static final class id {
    public static int terrain = 2131297225;
    public static int hybrid = 2131296688;
    public static int normal = 2131297090;
    public static int none = 2131297089;
    public static int satellite = 2131297135;

    private id() {}
  }

  public static final class styleable {
    public static int[] MapAttrs = { 2130968623, 2130968644, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130969084, 2130969085, 2130969086, 2130969087, 2130969181, 2130969184, 2130969185, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969585, 2130969615 };
    public static int MapAttrs_ambientEnabled = 0;
    public static int MapAttrs_backgroundColor = 1;
    public static int MapAttrs_cameraBearing = 2;
    public static int MapAttrs_cameraMaxZoomPreference = 3;
    public static int MapAttrs_cameraMinZoomPreference = 4;
    public static int MapAttrs_cameraTargetLat = 5;
    public static int MapAttrs_cameraTargetLng = 6;
    public static int MapAttrs_cameraTilt = 7;
    public static int MapAttrs_cameraZoom = 8;
    public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
    public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
    public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
    public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
    public static int MapAttrs_liteMode = 13;
    public static int MapAttrs_mapId = 14;
    public static int MapAttrs_mapType = 15;
    public static int MapAttrs_uiCompass = 16;
    public static int MapAttrs_uiMapToolbar = 17;
    public static int MapAttrs_uiRotateGestures = 18;
    public static int MapAttrs_uiScrollGestures = 19;
    public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
    public static int MapAttrs_uiTiltGestures = 21;
    public static int MapAttrs_uiZoomControls = 22;
    public static int MapAttrs_uiZoomGestures = 23;
    public static int MapAttrs_useViewLifecycle = 24;
    public static int MapAttrs_zOrderOnTop = 25;

    private styleable() {}
  }
}
