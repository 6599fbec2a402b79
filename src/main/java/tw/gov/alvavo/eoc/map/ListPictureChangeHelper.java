/*
 * Static lookup of the drawable resource IDs for list state markers: three circle and three square
 * variants, each with its own getter.
 */
package tw.gov.alvavo.eoc.map;

import tw.gov.alvavo.eoc.R;

public class ListPictureChangeHelper {
    /**
     * Never reassigned here, so every caller gets the same IDs.
     */
    private static int positiveCircle = R.drawable.list_state_green;
    private static int negativeCircle = R.drawable.list_state_red;
    private static int normalCircle = R.drawable.list_state_gray;

    private static int positiveSquare = R.drawable.list_state_square_green;
    /**
     * The negative square maps to the gray square drawable.
     */
    private static int negativeSquare = R.drawable.list_state_square_gray;
    private static int riverPositiveSquare = R.drawable.list_state_square_orange;

    public static int getNegSquare() {
        return negativeSquare;
    }

    public static int getPosSquare() {
        return positiveSquare;
    }

    public static int getRiverPosSquare() {
        return riverPositiveSquare;
    }

    public static int getNegCircle() {
        return negativeCircle;
    }

    public static int getPosCircle() {
        return positiveCircle;
    }

    public static int getNorCircle() {
        return normalCircle;
    }

}
