package tw.gov.alvavo.eoc.map;

import tw.gov.alvavo.eoc.R;

/**
 * Maps list states to drawable resource ids. Circles have positive, negative and normal states.
 * Squares have positive, negative and a separate river-positive state.
 */
public class ListPictureChangeHelper {
    private static int positiveCircle = R.drawable.list_state_green;
    private static int negativeCircle = R.drawable.list_state_red;
    private static int normalCircle = R.drawable.list_state_gray;

    private static int positiveSquare = R.drawable.list_state_square_green;
    /**
     * The negative square uses the gray drawable, not red, unlike the negative circle.
     */
    private static int negativeSquare = R.drawable.list_state_square_gray;
    private static int riverPositiveSquare = R.drawable.list_state_square_orange;

    /**
     * Despite the "set" prefix, these methods only return the stored resource id and change
     * nothing.
     */
    public static int setNegSquare() {
        return negativeSquare;
    }

    public static int setPosSquare() {
        return positiveSquare;
    }

    public static int setRiverPosSquare() {
        return riverPositiveSquare;
    }

    public static int setNegCircle() {
        return negativeCircle;
    }

    public static int setPosCircle() {
        return positiveCircle;
    }

    public static int setNorCircle() {
        return normalCircle;
    }

}
