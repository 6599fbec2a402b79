package tw.gov.alvavo.eoc.tools.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.volley.VolleyError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;
import tw.gov.alvavo.eoc.AppTestSupport;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.monitoring.model.MapStationSingleVO;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

/**
 * The app's own requests (VolleyManager on ApiPath, parsed by JsonHelper into the model classes) against the
 * backend stand-in started on the example records, at the address the eoc.api setting gives (pom: surefire).
 */
@RunWith(RobolectricTestRunner.class)
public class BackendStandInTest {

    private static BackendServer server;

    @BeforeClass
    public static void startStandIn() throws IOException {
        // Fails early when eoc.api is unset or points elsewhere, since the requests would then
        // miss the server started below.
        assertTrue("eoc.api points the app at this machine: " + ApiPath.DOMAIN, ApiPath.DOMAIN.startsWith("http://127.0.0.1:"));
        server = AppTestSupport.startBackend(AppTestSupport.RECORDS);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    @Test
    public void theAppsRequestsComeBackWithTheSelectedRecords() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        // The map screen's request: every layer of the folder, parsed into MapLocationVO.
        MapLocationVO map = JsonHelper.fromJson(get(context, ApiPath.getMapInfo + "tw"), MapLocationVO.class);
        // Cameras and water supplies are expected from their own files, the other layers from keys
        // of map.json, and the option lists from options.json.
        assertEquals(200, map.getStatusCode());
        JsonObject layers = records("map.json").getAsJsonObject();
        // ids with a null key keeps every record, so each list must match in full and in file
        // order.
        assertEquals(ids(records("waterSupply.json"), null, null), idsOf(map.getData().getWaterSupplies()));
        assertEquals(ids(records("cameras.json"), null, null), idsOf(map.getData().getCameras()));
        assertEquals(ids(layers.get("Navigates"), null, null), idsOf(map.getData().getNavigates()));
        assertEquals(ids(layers.get("SlopeMaps"), null, null), idsOf(map.getData().getSlopeMaps()));
        // These layers are compared by count only.
        assertEquals(layers.getAsJsonArray("DisasterInfos").size(), map.getData().getDisasterInfos().size());
        assertEquals(layers.getAsJsonArray("FloodMaps").size(), map.getData().getFloodMaps().size());
        assertEquals(layers.getAsJsonArray("ColdPlaceMaps").size(), map.getData().getColdMaps().size());
        assertEquals(records("options.json").getAsJsonObject().getAsJsonArray("WaterSupplyCategory").size(),
                map.getData().getOptions().getWaterSupplyCategory().size());
        assertEquals("WS1", map.getData().getOptions().getWaterSupplyCategory().get(0).getKey());

        // cate selects the records of one category.
        MapStationVO rivers = JsonHelper.fromJson(get(context, ApiPath.getStationListInfo + "S2"), MapStationVO.class);
        List<String> riverIds = new ArrayList<>();
        for (MapStationVO.StationData station : rivers.getData()) riverIds.add(station.getID());
        // Expected are the stations.json IDs whose Category is S2, in file order; the next check
        // stops an empty match from passing.
        assertEquals(ids(records("stations.json"), "Category", "S2"), riverIds);
        assertTrue(riverIds.size() > 0);
        // The water-supply list is read as raw JSON, not a model class, taking the IDs under Data.
        List<String> wells = ids(JsonParser.parseString(get(context, ApiPath.getWaterSupplyListInfo + "WS4"))
                .getAsJsonObject().get("Data"), null, null);
        assertEquals(ids(records("waterSupply.json"), "Category", "WS4"), wells);

        // id selects one record; an unknown id is answered as not found.
        MapStationSingleVO rain = JsonHelper.fromJson(get(context, ApiPath.getStationContextById + "S8-001"), MapStationSingleVO.class);
        assertEquals(200, rain.getStatusCode());
        JsonObject expected = byId(records("stations.json"), "S8-001");
        assertEquals(expected.get("StationName").getAsString(), rain.getData().getStationName());
        assertEquals(expected.getAsJsonArray("DataContext").get(0).getAsJsonObject().getAsJsonArray("Datas").size(),
                rain.getData().getDataContext().get(0).getDatas().size());
        assertEquals(404, JsonHelper.fromJson(get(context, ApiPath.getStationContextById + "S8-999"), MapStationSingleVO.class).getStatusCode());
    }

    /** volley_get2 as the app calls it; Volley delivers on the main looper, so it is run until the answer comes. */
    private static String get(Context context, String url) {
        // One-element arrays let the anonymous callback, which can capture only effectively final
        // locals, hand back its result.
        String[] answer = new String[1];
        VolleyError[] error = new VolleyError[1];
        new VolleyManager().volley_get2(context, url, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                answer[0] = response;
            }

            @Override
            public void onError(VolleyError volleyError) {
                error[0] = volleyError;
            }
        });
        AppTestSupport.waitFor(0, 15_000, () -> answer[0] != null || error[0] != null);
        // An error fails the test with the Volley error as cause; a wait that ended with neither
        // set fails on the next line.
        if (error[0] != null) throw new AssertionError(url, error[0]);
        assertNotNull("no answer from " + url, answer[0]);
        return answer[0];
    }

    private static JsonElement records(String file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(AppTestSupport.RECORDS.resolve(file)), StandardCharsets.UTF_8));
    }

    /** The IDs of the records, in order, of those whose key has the value (all when key is null). */
    private static List<String> ids(JsonElement records, String key, String value) {
        List<String> ids = new ArrayList<>();
        // Each record needs ID, and also the key when one is given, or get returns null and the
        // call throws.
        for (JsonElement record : (JsonArray) records) {
            JsonObject r = record.getAsJsonObject();
            if (key == null || value.equals(r.get(key).getAsString())) ids.add(r.get("ID").getAsString());
        }
        return ids;
    }

    private static List<String> idsOf(List<MapLocationVO.CommonData> data) {
        List<String> ids = new ArrayList<>();
        for (MapLocationVO.CommonData d : data) ids.add(d.getID());
        return ids;
    }

    private static JsonObject byId(JsonElement records, String id) {
        for (JsonElement record : (JsonArray) records) {
            // Returns the first record with that ID; the throw below means the expected record is
            // missing from the file.
            if (id.equals(record.getAsJsonObject().get("ID").getAsString())) return record.getAsJsonObject();
        }
        throw new AssertionError("no record " + id);
    }
}
