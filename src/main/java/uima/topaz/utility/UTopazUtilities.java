/*
 * Static helpers that rebuild a Document of headers, sentences and tokens from the UIMA
 * annotations in a JCas. getDocument finds the source URI, groups token annotations by sentence,
 * rebuilds through reconstituteDocument and caches the result by URI in jcasDocumentHash, so
 * initializeJCasDocumentHash must run before any getDocument or getString call. The Onyx instance,
 * the current document and the URI cache are static state shared by every caller.
 */
package uima.topaz.utility;

import document.Document;
import document.Header;
import document.Sentence;

import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import onyx.Onyx;

import org.apache.uima.cas.FSIndex;
import org.apache.uima.examples.SourceDocumentInformation;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.tcas.Annotation;

import tokenizer.Token;

import uima.topaz.document.UTopazDocument;
import uima.topaz.document.UTopazHeader;
import uima.topaz.document.UTopazSentence;
import uima.topaz.document.UTopazToken;
import uima.topaz.indexfinder.UTopazIndexFinderAnnotation;

import utilities.VUtils;

public class UTopazUtilities{

  static Document currentDocument       = null;
  static Onyx onyx                      = null;

  /**
   * Creates the Onyx instance on the first call and returns that same instance afterwards.
   */
  public static Onyx getOnyx(){
    if( onyx == null){
      onyx = new Onyx(null);
    }
    return onyx;
  }
  
  /**
   * Scans every index-finder annotation in the CAS and keeps those whose sentence equals
   * usentence; returns null when none match, since annotations is only assigned on a match.
   */
  public static Vector getSentenceIndexFinderAnnotations( JCas jcas, UTopazSentence usentence){
    Vector 
       annotations= null;
    FSIndex 
      rsIndex            = jcas.getAnnotationIndex(UTopazIndexFinderAnnotation.type);
    Iterator 
        it                 = rsIndex.iterator();
    while( it.hasNext()) {
      UTopazIndexFinderAnnotation 
        ifa = (UTopazIndexFinderAnnotation) it.next();
      if( usentence.equals(ifa.getUTopazSentence())){
        annotations        = VUtils.add(annotations, ifa);
      }
    }
    return annotations;
  }
  /**
   * One pass over all index-finder annotations, handing each to VUtils.pushHashVector keyed by its
   * own sentence.
   */
  public static Hashtable<UTopazSentence,Vector<UTopazIndexFinderAnnotation>> getSentenceHash( JCas jcas ){
    Hashtable<UTopazSentence,Vector<UTopazIndexFinderAnnotation>> 
      hash               = new Hashtable();
    FSIndex 
      rsIndex            = jcas.getAnnotationIndex(UTopazIndexFinderAnnotation.type);
    Iterator 
        it               = rsIndex.iterator();
    while( it.hasNext()){
      UTopazIndexFinderAnnotation 
        ifa              = (UTopazIndexFinderAnnotation) it.next();
      VUtils.pushHashVector(hash, ifa.getUTopazSentence(), ifa);
    }
    return hash;
  }
  
  /**
   * Rebuilt Documents keyed by source URI; null until initializeJCasDocumentHash runs.
   */
  static Hashtable<String,Document> jcasDocumentHash = null;
  
  public static void initializeJCasDocumentHash(){
    jcasDocumentHash = new Hashtable<String,Document>();
  }
  
  /**
   * Returns the first SourceDocumentInformation in the CAS, or null when there is none, in which
   * case getDocument fails on sdi.getUri().
   */
  public static SourceDocumentInformation getSourceDocumentInformation( JCas jcas ){
    FSIndex 
      sdIndex             = jcas.getAnnotationIndex(SourceDocumentInformation.type);
    Iterator
      sdid                = sdIndex.iterator();
    SourceDocumentInformation
      sdi                 = null;
    if( sdid.hasNext()){
      sdi                 = (SourceDocumentInformation) sdid.next();
    }
    return sdi;
  }
  
  public static Document getDocument( JCas jcas ){
    SourceDocumentInformation
      sdi = getSourceDocumentInformation(jcas);
    Document
      document = jcasDocumentHash.get(sdi.getUri());
    if( document == null){
      // On a cache miss, token annotations are grouped by their sentence before the Document is
      // rebuilt.
      Hashtable<UTopazSentence,Vector<UTopazToken>>
        sentenceTokenHash             = new Hashtable<UTopazSentence,Vector<UTopazToken>>();
      FSIndex
        tokenIndex                    = jcas.getAnnotationIndex(UTopazToken.type);
      Iterator
        it                            = tokenIndex.iterator();
      while( it.hasNext()){
        UTopazToken
          utoken = (UTopazToken) it.next();
        UTopazSentence
          usentence = utoken.getUTopazSentence();
        VUtils.pushIfNotHashVector(sentenceTokenHash, usentence, utoken);
      }
      document = reconstituteDocument(sentenceTokenHash);
      // Later calls with the same URI return this cached Document without rebuilding, even when
      // they come from a different JCas.
      jcasDocumentHash.put(sdi.getUri(), document);
      return document;
    }
    else
      return document;
  }
  public static String getString( JCas jcas, int start, int end ){
    Document
      document = getDocument(jcas);
    // end is inclusive, hence end + 1: start 3 and end 5 yield the characters at 3, 4 and 5.
    return document.getText().substring(start, end + 1);
  }
  /**
   * Same slice as getString, but taken from the Document set through setCurrentDocument; returns
   * null when none is set.
   */
  public static String getStringOLD( int start, int end ){
    if( currentDocument != null)
      return currentDocument.getText().substring(start, end + 1);
    else
      return null;
  }
  
  
  /**
   * Text is taken from whichever sentence the key enumeration yields first, and headerHash makes
   * sentences under the same header span share one Header. Each Sentence is built from that Header
   * and its tokens and tagged with its source annotation.
   */
  public static Document reconstituteDocument(Hashtable<UTopazSentence,Vector<UTopazToken>> sentenceTokenHash){
    Document 
      document            = new Document();
    Hashtable<Vector,Header> 
      headerHash          = new Hashtable();
    Enumeration<UTopazSentence>
       ste                = sentenceTokenHash.keys();
    while( ste.hasMoreElements()){
      UTopazSentence
        usentence         = ste.nextElement();
      UTopazHeader 
        uheader           = usentence.getUTopazHeader();
      UTopazDocument
        udoc              = uheader.getUTopazDocument();
      if( document.text == null)
        document.setText(udoc.getString());
      Vector
        hkey              = getKey(uheader);
      Header
        header            = headerHash.get(hkey);
      if( header == null){
        header            = new Header(document, uheader.getString(), uheader.getStart(), uheader.getEnd());
        headerHash.put(hkey, header);
      }
      Vector<UTopazToken>
        utokens           = sentenceTokenHash.get(usentence);
      if( utokens != null){
        // Sorts the caller's Vector in place by start offset so tokens reach the Sentence in text
        // order.
        Collections.sort(utokens, new AnnotationSorter());
        Vector<Token>
          tokens          = null;
        for( UTopazToken utoken : utokens){
           Token
             token        = Token.createToken(utoken.getTokenType(), utoken.getString(), utoken.getStart(), utoken.getEnd() - 1, null);
           token.setIndex(utoken.getTokenIndex());
           tokens         = VUtils.add(tokens, token);
         }
        Sentence
          sentence        = new Sentence(header, tokens);
        sentence.setUserObject(usentence);
      }
    }
    return document;
  }
  
  /**
   * Vector equality compares elements, so annotations of the same class and span give equal keys
   * and map to one Header.
   */
  static Vector getKey( Annotation annotation ){
    Vector 
      key               = new Vector(0);
    key.add( annotation.getClass());
    key.add(new Integer(annotation.getStart()));
    key.add(new Integer(annotation.getEnd()));
    return key;
  }
  /**
   * Compares start offsets only; equal starts return 0, and since Collections.sort is stable such
   * annotations keep their existing order.
   */
  public static class AnnotationSorter implements Comparator{
    public int compare(Object o1, Object o2){
      Annotation
        a1 = (Annotation) o1;
      Annotation
        a2 = (Annotation) o2;
      if( a1.getStart() < a2.getStart()){
        return -1;
      }
      if( a1.getStart() > a2.getStart()){
        return 1;
      }
      return 0;
    }
  }

  public static Document getCurrentDocument() {
    return currentDocument;
  }

  /**
   * Sets the Document that getStringOLD reads from.
   */
  public static void setCurrentDocument(Document currentDocument) {
    UTopazUtilities.currentDocument = currentDocument;
  }
}
