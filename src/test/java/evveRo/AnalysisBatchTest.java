/*
 * Checks the Analysis entry points end to end: the batch run over a folder of notes, the static
 * header table, and both XML writers. The batch test writes notes into a temporary folder, points
 * the input and output properties at it, runs the analysis and reads the XML files back. The other
 * tests build an Analysis without properties and feed it text directly. The last test expects
 * construction itself to throw a RuntimeException when the rule files cannot be read.
 */
package evveRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import onyx.Onyx;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import utilities.FUtils;

public class AnalysisBatchTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	@Test
	public void mainAnalysesEveryNoteOfTheInputFolder() throws Exception {
		// The output folder is not created here, so the run has to make it; otherwise list() gives
		// null and the sort fails.
		File in = folder.newFolder("notes");
		File out = new File(folder.getRoot(), "out");
		FUtils.writeFile(in + "/note.v2.txt", "Chief Complaint: vomiting.\nHistory of Present Illness: Temp 39.2.");
		FUtils.writeFile(in + "/plain", "No nausea.");
		// A dot file: no output file is expected for it.
		FUtils.writeFile(in + "/.hidden.txt", "Fever.");
		Onyx onyx = new Onyx(null);
		onyx.getProperties().setProperty("input_directory", in.getPath());
		onyx.getProperties().setProperty("output_directory", out.getPath());
		
		// Passing true makes the constructor run over the whole input folder, as the assertions
		// below rely on.
		new Analysis(onyx, true);
		
		String[] written = out.list();
		Arrays.sort(written);
		// Each note gives one file per annotator name, named by the text before the note's first
		// dot, so note.v2.txt becomes note<primary>.xml and a name without a dot is kept whole.
		assertEquals(Arrays.asList("note<primary>.xml", "note<secondary>.xml", "plain<primary>.xml", "plain<secondary>.xml"),
				Arrays.asList(written));
		String primary = FUtils.readFile(out + "/note<primary>.xml");
		// The full file name, dots and all, is kept as the source_file attribute.
		assertTrue(primary.contains("annotator_name=\"primary\" source_file=\"note.v2.txt\""));
		assertTrue(primary.contains("classification=\"vomiting\""));
		assertTrue(primary.contains("<attribute name=\"cui\" value=\"C0042963\"/>\n   <attribute name=\"state\" value=\"acute\"/>"));
		// In "Chief Complaint: vomiting." the word starts after 17 characters and its 8 letters
		// end at 24, so these span ends are inclusive.
		assertTrue(primary.contains("<span start=\"17\" end=\"24\"/>"));
		assertTrue(primary.contains("<text>vomiting</text>"));
		assertTrue(primary.contains("<text>Temp 39.2</text>"));
		// Nausea is not mentioned in this note, yet it is still written, with state missing.
		assertTrue(primary.contains("classification=\"nausea\">\n   <attribute name=\"cui\" value=\"C0027497\"/>\n   <attribute name=\"state\" value=\"missing\"/>"));
		assertTrue(FUtils.readFile(out + "/note<secondary>.xml").contains("annotator_name=\"secondary\""));
		String plain = FUtils.readFile(out + "/plain<primary>.xml");
		assertTrue(plain.contains("<attribute name=\"directionality\" value=\"negated\"/>"));
	}
	
	@Test
	public void headersAreStoredByFirstWordLongestFirstWithoutColon() {
		// Building an Analysis fills the static header table that getHeaders reads.
		new Analysis(null, false);
		assertEquals(Arrays.asList("Past Medical History", "Past History"), Analysis.getHeaders("Past"));
		assertEquals(Arrays.asList("Assessment and Plan", "Assessment"), Analysis.getHeaders("Assessment"));
		// Headers are keyed only by their first word, so a word inside a header finds nothing.
		assertNull(Analysis.getHeaders("Medical"));
	}
	
	@Test
	public void toXMLWritesOnlyConceptsWithAnEvaluationAnnotation() {
		Analysis analysis = new Analysis(null, false);
		// With workbench output off no concept gets an evaluation annotation, so only the
		// system_output wrapper is written.
		analysis.setOutputEvaluationWorkbench(false);
		analysis.analyzeText("Patient has fever.");
		assertFalse(analysis.toXML("primary").contains("<annotation"));
		assertTrue(analysis.toXML("primary").endsWith("\">\n</system_output>\n"));
	}
	
	@Test
	public void toXMLOldWritesEachCoreConceptWithItsSnippets() {
		Analysis analysis = new Analysis(null, false);
		analysis.analyzeText("Patient has fever.");
		String xml = analysis.toXML_OLD("primary");
		// In the old format "fever" starts at 12 in "Patient has fever." and ends at 17, one past
		// its last letter, unlike the inclusive spans of toXML.
		assertTrue(xml.contains("<finding_name identifying_code=\"C0015967\" name=\"fever\">\n   <state type=\"acute\"/>"));
		assertTrue(xml.contains("<snippet end_offset=\"17\" start_offset=\"12\">\n         fever\n         "
				+ "<snippet_feature directionality=\"affirmed\"  experiencer=\"patient\" temporality=\"recent\"/>"));
		assertTrue(xml.contains("<finding_name identifying_code=\"C0027497\" name=\"nausea\">\n   <state type=\"missing\"/>"));
		// Seven findings are written whether mentioned or not, as the unmentioned nausea above
		// shows.
		assertEquals(7, xml.split("<finding_name").length - 1);
		analysis.analyzeText("Blood & stool.");
		// Snippet text is XML-escaped.
		assertTrue(analysis.toXML_OLD("primary").contains("\n         Blood &amp; stool\n"));
	}
	
	@Test
	public void constructionFailsWhenTheRulesCannotBeLoaded() {
		Onyx onyx = new Onyx(null);
		onyx.getProperties().setProperty("rule_directory", folder.getRoot() + "/none");
		assertThrows(RuntimeException.class, () -> new Analysis(onyx, false));
		onyx.getProperties().setProperty("resource_directory", folder.getRoot().getPath());
		// The rule directory is still missing here, so this attempt throws as well.
		assertThrows(RuntimeException.class, () -> new Analysis(onyx, false));
	}
}
