package evveRo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The domain's concepts and their UMLS CUIs, read from the map file: one "concept|CUI" a line.
 */
public class AnnotationIntegrationMaps {
	
	static String mapFile = "resources/concept_cui_map";
	
	static Vector<String> concepts = new Vector<String>();
	static Hashtable<String, String> conceptToCUI = new Hashtable<String, String>();
	static Hashtable<String, String> CUIToConcept = new Hashtable<String, String>();
	
	public static void initialize() {
		concepts.clear();
		conceptToCUI.clear();
		CUIToConcept.clear();
		try {
			BufferedReader in = new BufferedReader(new FileReader(mapFile));
			String line = null;
			while ((line = in.readLine()) != null) {
				String[] fields = line.split("\\|");
				if (fields.length == 2) {
					concepts.add(fields[0]);
					conceptToCUI.put(fields[0], fields[1]);
					CUIToConcept.put(fields[1], fields[0]);
				}
			}
			in.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * All concept names, in file order.
	 */
	public static Vector<String> getConcepts() {
		return concepts;
	}
	
	public static String getCUI(String concept) {
		return concept != null ? conceptToCUI.get(concept) : null;
	}
	
	/**
	 * Null when the CUI is not a domain concept's.
	 */
	public static String getName(String cui) {
		return cui != null ? CUIToConcept.get(cui) : null;
	}
}
