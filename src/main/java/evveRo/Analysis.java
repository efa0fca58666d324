/*
 * Runs a rule-based concept annotation pipeline over clinical-style text. The constructor reads
 * directory settings from the Onyx properties, loads section headers, batch-loads a Jess rules
 * file and Rule objects, and then marks the Rete working memory. For each document, every sentence
 * is wrapped in a SentenceAnnotation and the Rete is run. The covering non-nested concept
 * annotations from all sentences are gathered into one list, and memory is reset to the mark after
 * each sentence. performAnnotationIntegration then groups these annotations by concept into
 * CoreConcept objects, and fills in absent known concepts by a KB query or with a "missing" value.
 * Per-document results live in instance fields that each analysis resets and refills, so one
 * instance handles one document at a time.
 */
package evveRo;

import annotation.AnnotationCollection;
import annotation.SnippetAnnotation;

import asl.KB;
import asl.expression.term.Domain;

import document.Document;
import document.Sentence;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import jess.JessException;
import jess.Rete;
import jess.WorkingMemoryMarker;

import onyx.Onyx;

import org.apache.uima.jcas.JCas;

import uima.topaz.document.UTopazSentence;
import uima.topaz.indexfinder.UTopazIndexFinderAnnotation;
import uima.topaz.utility.UTopazUtilities;

import utilities.FUtils;
import utilities.StrUtils;
import utilities.VUtils;

public class Analysis {
    
    /**
     * Replaced by a new Onyx(null) in the constructor when none is passed; all directory and
     * output settings are read from its properties.
     */
    Onyx onyx = null;
    
    String inputDirectoryName = null;
    String outputDirectoryName = null;
    
    /**
     * Rules grouped under a string key; pushRuleHash skips a rule already present under that key,
     * and getRuleHash hands out a copy of the vector.
     */
    Hashtable<String,Vector<Rule>> ruleHash = new Hashtable<String,Vector<Rule>>();
    /**
     * Rule results keyed by a Vector of [rule, sentence] or [rule, one, two]. Vector equality
     * compares elements in order, so a freshly built key holding the same objects finds the stored
     * entry.
     */
    Hashtable<Vector,Object> ruleResultHash = new Hashtable<Vector,Object>();
    
    public Rete rete = new Rete();
    /**
     * Working-memory snapshot taken once the rule files are loaded; each sentence run resets the
     * Rete back to it.
     */
    WorkingMemoryMarker marker = null;
    
    /**
     * Per-sentence buffer that addAnnotation fills; it is set to null after every sentence and at
     * the start of each gather.
     */
    public Vector<Annotation> annotations = null;
    
    /**
     * Maps a concept name to the annotations found for it; cleared and rebuilt by each
     * performAnnotationIntegration call.
     */
    Hashtable      coreConceptHash          = new Hashtable();
    Vector<CoreConcept> coreConcepts                 = null;
    /**
     * Grows across all sentences of a document and stays null until a sentence contributes
     * coverings.
     */
    Vector<Annotation>  nonNestedCoveringCoreConceptAnnotations = null;
    
    String fileName = null;
    
    String rootDirectory = null;
    String resourceDirectory = null;
    String ruleDirectory = null;
    
    KB kb = null;
    
    /**
     * Maps the first word of a section header to all headers starting with that word, longest
     * first after loadHeaders.
     */
    Hashtable<String,Vector<String>> headerHash = new Hashtable<String,Vector<String>>();
    
    String title = "My title";
    
    boolean outputEvaluationWorkbench = false;
    
    /**
     * Holds the most recently constructed instance; the static getHeaders reads the header table
     * through it.
     */
    static Analysis currentAnalysis = null;
    
 public Analysis(Onyx onyxInstance,boolean readDocuments){
    try {
        // Assigned before any loading, so the static accessors see this instance even while setup
        // is still running.
        currentAnalysis = this;
        
        this.onyx = onyxInstance!=null?onyxInstance:new Onyx(null);
        
        inputDirectoryName  = onyx.getProperties().getProperty("input_directory");
        outputDirectoryName = onyx.getProperties().getProperty("output_directory");
        String outputEVString = onyx.getProperties().getProperty("output_evaluation_workbench");
        
        // Only the exact lowercase string "true" turns this on; a missing property gives false.
        outputEvaluationWorkbench = "true".equals(outputEVString) ? true : false;
        
        rootDirectory = onyx.getProperties().getProperty("utopaz_root_directory");
        resourceDirectory = onyx.getProperties().getProperty("resource_directory");
        ruleDirectory = onyx.getProperties().getProperty("rule_directory");
        
        Information.initialize();
        AnnotationIntegrationMaps.initialize();
        loadHeaders();
        // The batch file is loaded before readRules and before the mark, so its definitions
        // survive every later resetToMark.
        rete.batch(getResourceDirectory() + "/rules.clp");
        readRules();
        // Taken last, so the snapshot includes rules.clp and the rules that readRules adds to the
        // Rete.
        marker = rete.mark();
        
        if (readDocuments)
            processFileDocuments();
        
    }
    catch (Exception e) {
        e.printStackTrace();
        // Any setup failure surfaces as an unchecked exception, so a caller never gets back a
        // half-built instance.
        throw new RuntimeException(e);
    }
  }
    
    public void readRules(){
        try {
            Rule.readRules(this);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
    
    public static void main(String[] args) {
        // Batch mode: default Onyx settings, then every file in the input directory is analyzed
        // and written out as XML.
        new Analysis(null,true);
    }
    
    
    /*
      Analyze the given text and return its non-nested covering core concept annotations.
    */
    public Vector<Annotation> processUIMADocument(String text){
        // Returns the live accumulated field, which the next analysis of this instance replaces.
        analyzeText(text);
        return this.getNonNestedCoveringCoreConceptAnnotations();
    }

    public  void analyzeText(String text){
        // Passes the header table so sentence analysis in Document can draw on the loaded section
        // headers.
        Document document = new Document("file",Domain.noDomain,text,headerHash);
        document.analyzeSentences();
        analyzeDocument(document);
    }
    
    public  void analyzeDocument(Document document){
        // A null JCas sends every sentence down the plain SentenceAnnotation path, without
        // index-finder input.
        gatherCoreConcepts(null,document);
        performAnnotationIntegration(document);
    }
    
    
    /*
      Run Jess rules on each sentence of this document.
    */
    public void gatherCoreConcepts(JCas jcas,Document document){
        // Clears results left by a previous document, so coverings from two documents are never
        // mixed.
        setNonNestedCoveringCoreConceptAnnotations(null);
        setCoreConcepts(null);
        this.annotations = null;
        for(Sentence sentence:document.getAllSentences()){
            runSentenceAnnotation(sentence,jcas);
        }
    }

 /*
      Run Jess rules on this sentence.
    */
    public Vector<Annotation> gatherCoreConcepts(Sentence sentence){
        setNonNestedCoveringCoreConceptAnnotations(null);
        setCoreConcepts(null);
        this.annotations = null;
        runSentenceAnnotation(sentence,null);
        // Keeps the reference before the field is nulled, so the caller still receives the vector.
        Vector ccs = nonNestedCoveringCoreConceptAnnotations;
        setNonNestedCoveringCoreConceptAnnotations(null);
        setCoreConcepts(null);
        this.annotations = null;
        return ccs;
    }

    
    public void runSentenceAnnotation(Sentence sentence,JCas jcas){
        try {
            Vector<UTopazIndexFinderAnnotation> ifas = null;
            if (jcas != null){
                // Index-finder annotations are looked up by the sentence's user object; a sentence
                // with no entry yields null and takes the plain constructor below.
                Hashtable<UTopazSentence, Vector<UTopazIndexFinderAnnotation>> hash = UTopazUtilities.getSentenceHash(jcas);
                ifas = hash.get(sentence.getUserObject());
            }
            if (ifas != null){
                new SentenceAnnotation(ifas,this,sentence);
            }
            else {
                new SentenceAnnotation(this,sentence);
            }
            // Fires the rules on the facts this sentence asserted; annotations produced during the
            // run collect in the annotations field.
            rete.run();
            Vector<Annotation> covering = Annotation.getCoveringNonNestedConceptAnnotations(annotations);
            // Appends rather than replaces; for example, two coverings from the first sentence
            // plus one from the second leave three in the list.
            nonNestedCoveringCoreConceptAnnotations = VUtils.append(nonNestedCoveringCoreConceptAnnotations,covering);
            annotations = null;
            // Drops this sentence's facts so that the next sentence starts from the state captured
            // after rule loading.
            rete.resetToMark(marker);
        }
        catch (JessException e) {
            // On a Jess failure, this sentence's annotations are discarded and nothing is appended
            // for it.
            e.printStackTrace();
            // The next sentence must still start from the marked state.
            annotations = null;
            try {
                rete.resetToMark(marker);
            }
            catch (JessException e2) {
                e2.printStackTrace();
            }
        }
    }
    
    /*
      Perform second level annotation functions:
          - Generate core concepts from the covering annotations
          - Infer missing core concepts via the KB
    */
     public  void performAnnotationIntegration(Document document){
        // Each document starts with no core concepts, an empty grouping table and a fresh KB for
        // the FOL rules below.
        coreConcepts = null;
        coreConceptHash.clear();
        kb = new KB();
        // Domain rules are loaded into the new KB before any CoreConcept is built or queried.
        CoreConcept.loadDomainFOLRules(this);
        if (getNonNestedCoveringCoreConceptAnnotations() != null){
            for(Annotation annotation:getNonNestedCoveringCoreConceptAnnotations()){
                // Groups by concept name; for example, coverings with concepts A, A, B give
                // A→[a1,a2] and B→[b1], so two CoreConcepts are built, each taking its CUI from
                // the first annotation of its group.
                VUtils.pushHashVector(coreConceptHash,annotation.getConcept(),annotation);
            }
            Enumeration e = coreConceptHash.keys();
            while(e.hasMoreElements()){
                String concept = (String) e.nextElement();
                Vector<Annotation> annotations = (Vector<Annotation>) coreConceptHash.get(concept);
                Annotation first = annotations.firstElement();
                new CoreConcept(document,this,first.getCUI(),first.getConcept(),annotations);
            }
        }
        // ensure that all known concepts are created if missing
        for(String concept:AnnotationIntegrationMaps.getConcepts()){
            // A known concept with no annotation is first sought through a FOL query over the
            // concepts already built. If that fails, a placeholder with the value "missing" is
            // created, so every known concept ends up represented.
            if (coreConceptHash.get(concept) == null){ // no annotation found, see if we can find it using kb
                String cui = AnnotationIntegrationMaps.getCUI(concept);
                Vector<CoreConcept> ccs = CoreConcept.findViaFOLQuery(kb,concept);
                if (ccs != null){
                    Vector<Annotation> sourceAnnotations = new Vector<Annotation>(0);
                    for(CoreConcept source:ccs){
                        // Merges the annotations of all CoreConcepts the query returned, adding
                        // each annotation only once.
                        sourceAnnotations = VUtils.appendIfNot(sourceAnnotations,source.annotations);
                    }
                    new CoreConcept(document,this,cui,concept,sourceAnnotations);
                }
                else {
                    CoreConcept cc = new CoreConcept(document,this);
                    cc.concept = concept;
                    cc.CUI = cui;
                    cc.setValue("missing");
                }
            }
        }
        

        
     // Evaluation-workbench annotations are built only when the property enabled it and some core
     // concept exists, and they all go into one collection for this document.
     if (outputEvaluationWorkbench && getCoreConcepts() != null){
         AnnotationCollection ac = new AnnotationCollection(document);
         for(CoreConcept cc:getCoreConcepts()){
             cc.addEVAnnotation(ac);
         }
     }

     
     
    }
    
    
    
    /*
      Process a directory of files.
    */
    void processFileDocuments(){
        try {
            File sourcedir = new File(inputDirectoryName);
            // A missing input directory is silently skipped, with nothing processed or written.
            if (sourcedir.exists()){
                File[] files = sourcedir.listFiles();
                for(int i=0 ; i<files.length; i++){
                    File file = files[i];
                    if (file.isFile()){
                        // Names starting with a dot are skipped as hidden files.
                        if (file.getName().charAt(0) == '.')
                            continue;
                        String fname = inputDirectoryName  + "/" + file.getName();
                        System.out.println("\n\nPROCESSING:" + fname);
                        // Set before storeXML, which names the output files after it and writes it
                        // into the source_file attribute.
                        fileName=file.getName();
                        String text = FUtils.readFile(fname);
                        analyzeText(text);
                        storeXML();
                    }
                }
            }
        }
 catch (Exception e) {
     // The try wraps the whole loop, so one failing file stops processing of the files after it.
     e.printStackTrace();
 }                            
    }


    
    
    /*
      Load a vector of documents into the expert system.
    */
    void loadDocuments(Vector<Document> documents){
        // Only creates SentenceAnnotations; it neither runs the Rete nor resets it to the mark.
        for(Document document:documents){
            document.analyzeSentences();
            for(Sentence sentence:document.getAllSentences()){
                 new SentenceAnnotation(this,sentence);
            }
        }
    }

    void addAnnotation(Annotation annotation){
        // The result is stored back because the field may be null before the first annotation of a
        // sentence.
        annotations = (Vector<Annotation>) VUtils.add(annotations,annotation);
    }
    
    
    Object getRuleResultHash(Rule rule,SentenceAnnotation sentence){
        Vector key = createRuleResultHashKey(rule,sentence);
        return ruleResultHash.get(key);
    }
    
    Object getRuleResultHash(Rule rule,Annotation one,Annotation two){
        Vector key = createRuleResultHashKey(rule,one,two);
        return ruleResultHash.get(key);
    }
    
    
    void putRuleResultHash(Rule rule,SentenceAnnotation sentence,Object object){
        Vector key = createRuleResultHashKey(rule,sentence);
        ruleResultHash.put(key,object);
    }
    
    void putRuleResultHash(Rule rule,Annotation one,Annotation two,Object object){
        Vector key = createRuleResultHashKey(rule,one,two);
        ruleResultHash.put(key,object);
    }
    
    Vector createRuleResultHashKey(Rule rule,SentenceAnnotation sentence){
        Vector key = new Vector(0);
        key.add(rule);
        key.add(sentence);
        return key;
    }
    
    Vector createRuleResultHashKey(Rule rule,Annotation one,Annotation two){
        Vector key = new Vector(0);
        key.add(rule);
        key.add(one);
        key.add(two);
        return key;
    }
    
    
    
    void pushRuleHash(String key,Rule rule){
        VUtils.pushIfNotHashVector(ruleHash,key,rule);
    }
    
    Vector<Rule> getRuleHash(String key){
        Vector<Rule> rules = ruleHash.get(key);
        // A copy is returned, so callers can iterate while rules are pushed under the same key.
        if (rules != null)
            rules = new Vector<Rule>(rules);
        return rules;
    }
    
    
    
    public String toXML_OLD(String annotator){
        StringBuffer sb = new StringBuffer();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?><!DOCTYPE system_output SYSTEM \"system_output.dtd\">");
        // The annotator and file name are inserted into the attributes exactly as given.
        sb.append("<system_output domain=\"ED\" annotator_name=\"" + annotator + "\" source_file=\"" + fileName + "\">\n");
        if (coreConcepts != null){
            for(CoreConcept cc:coreConcepts){
                // Each CoreConcept writes its own XML fragment, in list order.
                sb.append(cc.toXML());
            }
        }
        sb.append("</system_output>\n");
        return sb.toString();
    }

    public String toXML(String annotator){
        StringBuffer sb = new StringBuffer();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?><!DOCTYPE system_output SYSTEM \"system_output.dtd\">");
        sb.append("<system_output domain=\"ED\" annotator_name=\"" + annotator + "\" source_file=\"" + fileName + "\">\n");
        if (coreConcepts != null){
            for(CoreConcept cc:coreConcepts){
                // Core concepts without an evaluation-workbench annotation add nothing to this
                // output.
                if (cc.getEvAnnotation() != null){
                    sb.append(cc.getEvAnnotation().toXML());
                    for(String relation:cc.getEvAnnotation().getRelations()){
                        Vector<SnippetAnnotation> snippets = cc.getEvAnnotation().getRelata(relation);
                        // Each annotation's XML is followed by the snippet annotations linked to
                        // it under every relation.
                        for(SnippetAnnotation snippet:snippets){
                            sb.append(snippet.toXML());
                        }
                    }
                }
            }
        }
        sb.append("</system_output>\n");
        return sb.toString();
    }
    
    
    
    
    void storeXML(){
        String shortName = fileName;
        // Cuts at the first dot only when it is past position zero; for example, "note.v2.txt"
        // becomes "note", while ".txt" stays whole.
        int index = shortName.indexOf(".");
        if (index > 0)
            shortName = shortName.substring(0,index);
        String fname = null;
        fname = shortName + "<primary>.xml";
        fname = outputDirectoryName + "/" + fname;
        // Two files are written that differ only in the annotator_name attribute, "primary" or
        // "secondary".
        FUtils.writeFile(fname,toXML("primary"));

        fname = shortName  + "<secondary>.xml";
        fname = outputDirectoryName + "/" + fname;
        FUtils.writeFile(fname,toXML("secondary"));

    }
    
    public static Vector<String> getHeaders(String firstWord){
        // Returns null when no instance has been built yet or when the word starts no known
        // header.
        if (currentAnalysis != null)
            return currentAnalysis.headerHash.get(firstWord);
        return null;    
    }
    
    void loadHeaders(){
        try {
            String headerFile = getRootDirectory() + "/gazeteers/Section_Headers.lst";
            File f = new File(headerFile);
            if (f.exists()){
                BufferedReader in = new BufferedReader(new FileReader(f));
                String line = null;
                while ((line=in.readLine()) != null){
                    // Only lines whose first character is a letter count as headers; blank lines
                    // and lines starting with other characters are skipped.
                    if (line.length() > 0 && Character.isLetter(line.charAt(0))){
                        String header = line.trim();
                        // Drops one trailing colon; for example, "Past Medical History:" is stored
                        // as "Past Medical History" under the key "Past".
                        if (header.charAt(header.length()-1) == ':')
                            header = header.substring(0,header.length()-1);
                        Vector<String> v = StrUtils.stringList(header,' ');
                        VUtils.pushHashVector(headerHash,v.firstElement(),header);
                    }
                }
                Enumeration e = headerHash.keys();
                while(e.hasMoreElements()){
                    String key = (String) e.nextElement();
                    Vector<String> headers = headerHash.get(key);
                    // Longest header first within each key, so a lookup can try the longer header
                    // before a shorter one that shares its first word.
                    Collections.sort(headers,new StrUtils.LengthSorterDescending());
                }
                in.close();
            }
            else 
                System.out.println("ERROR:  Unable to find Gazeteer files");
        }
        catch (Exception e) {
            e.printStackTrace();
        }                    
    }
    
    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return the nonNestedCoveringCoreConceptAnnotations
     */
    public Vector<Annotation> getNonNestedCoveringCoreConceptAnnotations() {
        // Returns the live vector rather than a copy; the next analysis call nulls or replaces it.
        return nonNestedCoveringCoreConceptAnnotations;
    }

    /**
     * @param nonNestedCoveringCoreConceptAnnotations the nonNestedCoveringCoreConceptAnnotations to set
     */
    public void setNonNestedCoveringCoreConceptAnnotations(
            Vector<Annotation> nonNestedCoveringCoreConceptAnnotations) {
        this.nonNestedCoveringCoreConceptAnnotations = nonNestedCoveringCoreConceptAnnotations;
    }

    /**
     * @return the coreConcepts
     */
    public Vector<CoreConcept> getCoreConcepts() {
        return coreConcepts;
    }

    /**
     * @param coreConcepts the coreConcepts to set
     */
    public void setCoreConcepts(Vector<CoreConcept> coreConcepts) {
        this.coreConcepts = coreConcepts;
    }

    /**
     * @return the fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @param fileName the fileName to set
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * @return the currentAnalysis
     */
    public static Analysis getCurrentAnalysis() {
        return currentAnalysis;
    }

    /**
     * @return the onyx
     */
    public Onyx getOnyx() {
        return onyx;
    }

    /**
     * @param onyx the onyx to set
     */
    public void setOnyx(Onyx onyx) {
        this.onyx = onyx;
    }

    /**
     * @return the annotations
     */
    public Vector<Annotation> getAnnotations() {
        return annotations;
    }

    /**
     * @param annotations the annotations to set
     */
    public void setAnnotations(Vector<Annotation> annotations) {
        this.annotations = annotations;
    }

    /**
     * @return the outputEvaluationWorkbench
     */
    public boolean isOutputEvaluationWorkbench() {
        return outputEvaluationWorkbench;
    }

    /**
     * @param outputEvaluationWorkbench the outputEvaluationWorkbench to set
     */
    public void setOutputEvaluationWorkbench(boolean outputEvaluationWorkbench) {
        this.outputEvaluationWorkbench = outputEvaluationWorkbench;
    }

    /**
     * @return the rootDirectory
     */
    public String getRootDirectory() {
        return rootDirectory;
    }

    /**
     * @return the resourceDirectory
     */
    public String getResourceDirectory() {
        return resourceDirectory;
    }

    /**
     * @return the ruleDirectory
     */
    public String getRuleDirectory() {
        return ruleDirectory;
    }

    /**
     * @return the rete
     */
    public Rete getRete() {
        return rete;
    }

    /**
     * @return the marker
     */
    public WorkingMemoryMarker getMarker() {
        return marker;
    }

    /**
     * @param marker the marker to set
     */
    public void setMarker(WorkingMemoryMarker marker) {
        // Replacing the marker changes the working-memory state that runSentenceAnnotation resets
        // to after every sentence.
        this.marker = marker;
    }


}
