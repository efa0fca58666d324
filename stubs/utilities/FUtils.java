// Stand-in for the outside utilities library: file reading and writing.
package utilities;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FUtils {

	public static String readFile(String fname) {
		try {
			return new String(Files.readAllBytes(new File(fname).toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/** Writes the text, making the file's folder first. */
	public static void writeFile(String fname, String text) {
		try {
			File file = new File(fname);
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
