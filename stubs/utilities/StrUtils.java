// Stand-in for the outside utilities library: string helpers.
package utilities;

import java.util.Comparator;
import java.util.Vector;

public class StrUtils {

	/** The non-empty pieces of str between the delimiters. */
	public static Vector<String> stringList(String str, char delimiter) {
		Vector<String> v = new Vector<String>();
		for (String piece : str.split(java.util.regex.Pattern.quote(String.valueOf(delimiter))))
			if (piece.length() > 0)
				v.add(piece);
		return v;
	}

	/** Orders strings longest first. */
	public static class LengthSorterDescending implements Comparator<String> {
		public int compare(String s1, String s2) {
			return s2.length() - s1.length();
		}
	}
}
