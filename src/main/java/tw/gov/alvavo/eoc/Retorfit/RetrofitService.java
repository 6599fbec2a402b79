/*
 * Declares the EOC API endpoints as a Retrofit interface. RetrofitManager turns it into a client
 * bound to the base URL, and each method returns an unsent Call. Once that Call is executed or
 * enqueued, Gson maps its JSON body into the declared model class. The paths are relative, so they
 * are resolved against that base URL.
 */
package tw.gov.alvavo.eoc.Retorfit;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tw.gov.alvavo.eoc.information.model.HomeApiVO;
import tw.gov.alvavo.eoc.information.model.HomeMessageDetailVO;
import tw.gov.alvavo.eoc.map.model.MapAccidentVO;
import tw.gov.alvavo.eoc.map.model.MapCMSTextDataVO;
import tw.gov.alvavo.eoc.map.model.MapCMSVO;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.map.model.MapRoadSpeedVO;
import tw.gov.alvavo.eoc.map.model.VideoListVO;
import tw.gov.alvavo.eoc.map.model.WaterListVO;
import tw.gov.alvavo.eoc.monitoring.model.MapStationSingleVO;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.monitoring.model.MonitoringMainVO;
import tw.gov.alvavo.eoc.setting.model.NotificationVO;

/**
 * 定義所有 Retrofit 需要的方法
 */
public interface RetrofitService {

    @GET("api/home?")
    Call<HomeApiVO> getHomeApiVOList(@Query("culture") String culture);

    @GET("api/message?")
    Call<HomeMessageDetailVO> getMessageDetail(@Query("id") String id);

    @GET("api/map")
    Call<MapLocationVO> getMapInfo();

    @GET("api/dataMonitor?")
    Call<MonitoringMainVO> getDataMonitor(@Query("area") String area, @Query("culture") String culture);

    @GET("api/station?")
    Call<MapStationVO> getStationListInfo(@Query("cate") String category, @Query("culture") String culture);

    @GET("api/station?")
    Call<MapStationVO> getStation(@Query("culture") String culture);

    @GET("api/stationContext?")
    Call<MapStationSingleVO> getStationContextById(@Query("id") String id);

    @GET("api/camera?")
    Call<VideoListVO> getCameraInfo(@Query("culture") String culture);

    @GET("api/waterSupply?")
    Call<WaterListVO> getWaterSupplyListInfo(@Query("cate") String category, @Query("culture") String culture);

    @GET("api/accidentSpotMap")
    Call<MapAccidentVO> getAccidentSpotMap();

    @GET("api/roadSpeed")
    Call<MapRoadSpeedVO> getRoadSpeed();

    @GET("api/variableFlag")
    Call<MapCMSVO> getCMSData();

    /**
     * Same path as getCMSData; adding id changes the model class the response is read into.
     */
    @GET("api/variableFlag?")
    Call<MapCMSTextDataVO> getCMSDataMessage(@Query("id") String id);

    /**
     * The header is fixed here, and the body is sent as given: the JSON text of the token fields.
     */
    @Headers("Content-Type: application/json")
    @POST("api/devicePushToken")
    Call<String> postDevicePushToken(@Body RequestBody InputPara);

    /**
     * The fixed id parameter is written into the path, and culture is appended after it.
     */
    @GET("api/option?id=MessageCategory&")
    Call<NotificationVO> notificationType(@Query("culture") String culture);

}
