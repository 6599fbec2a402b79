/*
 * Holds the server addresses as constants; the primary base URL comes from the eoc.api system
 * property when it is set, otherwise from the built-in default.
 */
package tw.gov.alvavo.eoc.Retorfit;

public class APIUrls {
    // 前正式環境
    public static final String api_url = System.getProperty("eoc.api", "https://eoc-api.example");
    public static final String hostname = "eoc-api.example";

    // 後正式環境
    public static final String api_url_Backup = "https://203.0.113.21";
    public static final String hostnameBackup = "203.0.113.21";

    public static final String os = "Android";
}
