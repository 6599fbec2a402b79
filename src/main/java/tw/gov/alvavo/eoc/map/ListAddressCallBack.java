/*
 * Single-method callback that receives one MapLocationVO.CommonData entry.
 */
package tw.gov.alvavo.eoc.map;

import tw.gov.alvavo.eoc.map.model.MapLocationVO;

public interface ListAddressCallBack {
    void ClickedCallback(MapLocationVO.CommonData commonData);
}
