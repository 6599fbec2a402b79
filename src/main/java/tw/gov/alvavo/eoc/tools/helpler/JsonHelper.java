/*
 * Wraps one shared Gson instance for converting objects to and from JSON text, and reads asset
 * files into strings. getJson supplies raw text that fromJson or fromJsonList then turn into typed
 * objects.
 */
package tw.gov.alvavo.eoc.tools.helpler;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JsonHelper {

    /**
     * With pretty printing, toJson output is indented and spread over several lines, and the parse
     * methods accept it as it is.
     */
    private static Gson GSON = new GsonBuilder()
            .setPrettyPrinting()
            .create();

    public static final String toJson(Object obj){
        return GSON.toJson(obj);
    }

    public static final <T> T fromJson(String json,Class<T> classOfT){
        return GSON.fromJson(json,(Type) classOfT);
    }

    public static final <T> T fromJson(String json, Type type){
        return GSON.fromJson(json,type);
    }

    public static final <T> List<T> fromJsonList(String json, Class<T[]> types){
        // When StringHepler.isNullOrEmpty accepts the text, an empty list is returned without
        // calling Gson.
        if(StringHepler.isNullOrEmpty(json))return new ArrayList<>();
        T[] entries = GSON.fromJson(json,types);
        // The copy into an ArrayList matters because Arrays.asList is fixed-size, and this way
        // callers can add or remove entries.
        return new ArrayList<>(Arrays.asList(entries));
    }

    public static String getJson(Context context ,String filePath) {//將json檔案中內容以字串型抓出來
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(filePath)));
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine drops line breaks, so lines are joined directly. On a failed open or
                // read, the stack trace is printed and whatever text was read so far is returned.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
