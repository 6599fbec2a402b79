/*
 * Checks a string for null or emptiness; whitespace-only text counts as non-empty.
 */
package tw.gov.alvavo.eoc.tools.helpler;

public class StringHepler
{
    public static boolean isNullOrEmpty(String str)
    {
        return str == null || str.isEmpty();
    }
}
