/*
 * A Gson TypeToken that keeps the ArrayList<Double> element type for deserialising generic lists.
 */
package app.storage4;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

public final class DoubleListTypeToken extends TypeToken<ArrayList<Double>> {
}
