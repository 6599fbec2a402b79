/*
 * Single-method callback that receives a whole list of MapAListVO entries.
 */
package tw.gov.alvavo.eoc.map;

import java.util.List;

import tw.gov.alvavo.eoc.map.model.MapAListVO;

public interface MapAListAdapterCallback {

    void ClickedCallback(List<MapAListVO> mapAListList);
}
