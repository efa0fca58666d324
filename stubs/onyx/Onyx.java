// Stand-in for the outside Onyx program: only its properties, read from onyx.properties in the
// working directory.
package onyx;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Onyx {

	public static String PROPERTIES_FILE = "onyx.properties";

	Properties properties = new Properties();

	/** With a null file name the default properties file is read. */
	public Onyx(String propertiesFile) {
		String fname = propertiesFile != null ? propertiesFile : PROPERTIES_FILE;
		try (InputStream in = new FileInputStream(fname)) {
			properties.load(in);
		} catch (IOException e) {
			System.out.println("ERROR:  Unable to read " + fname);
		}
	}

	public Properties getProperties() {
		return properties;
	}
}
