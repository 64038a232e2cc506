package app.storage4;

import java.util.ArrayList;

/**
 * Type token keeping the generic list type for JSON deserialisation.
 */
public final class DoubleListTypeToken extends F6.a_2<ArrayList<Double>> {
}
