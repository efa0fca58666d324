/*
 * Declares a public class with an empty body and no members.
 */
package uima.topaz.utility;

public class FeatureUtilities {
}
