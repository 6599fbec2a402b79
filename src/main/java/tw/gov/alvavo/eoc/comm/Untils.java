/*
 * Turns the app-wide language setting held in GlobalDatas.language into a short culture code,
 * using the integer constants below to choose among six possible results.
 */
package tw.gov.alvavo.eoc.comm;

import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;

public class Untils {
    public static final int CHINESE=1;
    public static final int ENGLISH=2;
    public static final int JAPANESE=3;
    public static final int KOREAN=4;
    public static final int INDONESIA=5;
    public static final int VIETNAM=6;
    public static String GetCulture(){
            // The default is "tw". It stays so for CHINESE, which has no case below, and for any
            // value that matches no case, such as 0 or 7.
            String culture="tw";
            int currentLanguage=GlobalDatas.language;
            switch (currentLanguage){
                case ENGLISH:
                    culture="en";
                    break;
                case JAPANESE:
                    culture="ja";
                    break;
                case KOREAN:
                    culture="ko";
                    break;
                case INDONESIA:
                    culture="id";
                    break;
                case VIETNAM:
                    culture="vi";
                    break;
            }
        return culture;
    }
}
