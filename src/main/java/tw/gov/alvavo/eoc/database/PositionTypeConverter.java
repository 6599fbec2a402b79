/*
 * Converts a list of HomeApiVO.PositionsData to a JSON string and back through JsonHelper, so Room
 * can keep the list in one text column.
 */
package tw.gov.alvavo.eoc.database;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import tw.gov.alvavo.eoc.information.model.HomeApiVO;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

class PositionTypeConverter {
  @TypeConverter
  public String objectToString(List<HomeApiVO.PositionsData> dataList) {
    return JsonHelper.toJson(dataList);
  }

  @TypeConverter
  public List<HomeApiVO.PositionsData> stringToObject(String data) {
    // The anonymous TypeToken subclass keeps the list's element type at runtime, which erasure
    // would otherwise lose when parsing.
    Type listType = new TypeToken<List<HomeApiVO.PositionsData>>() {}.getType();
    return JsonHelper.fromJson(data, listType);
  }
}
