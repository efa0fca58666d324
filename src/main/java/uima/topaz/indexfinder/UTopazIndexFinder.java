package uima.topaz.indexfinder;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;
import org.apache.uima.jcas.tcas.Annotation;

/**
 * @generated */
public class UTopazIndexFinder extends Annotation {
  /** @generated
   * @ordered
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(UTopazIndexFinder.class);
  /** @generated
   * @ordered
   */
  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;
  /** @generated  */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
  /** Never called.  Disable default constructor
   * @generated */
  protected UTopazIndexFinder() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public UTopazIndexFinder(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public UTopazIndexFinder(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated
   * @param jcas JCas the annotation belongs to
   * @param begin begin offset of the annotation
   * @param end end offset of the annotation
   */
  public UTopazIndexFinder(JCas jcas, int begin, int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }

  /** <!-- begin-user-doc -->
    * Write your own initialization here
    * <!-- end-user-doc -->
  @generated modifiable */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: TokenStart

  /** getter for TokenStart - gets 
   * @generated
   * @return value of the feature 
   */
  public int getTokenStart() {
    if (UTopazIndexFinder_Type.featOkTst && ((UTopazIndexFinder_Type)jcasType).casFeat_TokenStart == null)
      jcasType.jcas.throwFeatMissing("TokenStart", "uima.topaz.indexfinder.UTopazIndexFinder");
    return jcasType.ll_cas.ll_getIntValue(addr, ((UTopazIndexFinder_Type)jcasType).casFeatCode_TokenStart);}
    
  /** setter for TokenStart - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setTokenStart(int v) {
    if (UTopazIndexFinder_Type.featOkTst && ((UTopazIndexFinder_Type)jcasType).casFeat_TokenStart == null)
      jcasType.jcas.throwFeatMissing("TokenStart", "uima.topaz.indexfinder.UTopazIndexFinder");
    jcasType.ll_cas.ll_setIntValue(addr, ((UTopazIndexFinder_Type)jcasType).casFeatCode_TokenStart, v);}    
   
    
  //*--------------*
  //* Feature: TokenEnd

  /** getter for TokenEnd - gets 
   * @generated
   * @return value of the feature 
   */
  public int getTokenEnd() {
    if (UTopazIndexFinder_Type.featOkTst && ((UTopazIndexFinder_Type)jcasType).casFeat_TokenEnd == null)
      jcasType.jcas.throwFeatMissing("TokenEnd", "uima.topaz.indexfinder.UTopazIndexFinder");
    return jcasType.ll_cas.ll_getIntValue(addr, ((UTopazIndexFinder_Type)jcasType).casFeatCode_TokenEnd);}
    
  /** setter for TokenEnd - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setTokenEnd(int v) {
    if (UTopazIndexFinder_Type.featOkTst && ((UTopazIndexFinder_Type)jcasType).casFeat_TokenEnd == null)
      jcasType.jcas.throwFeatMissing("TokenEnd", "uima.topaz.indexfinder.UTopazIndexFinder");
    jcasType.ll_cas.ll_setIntValue(addr, ((UTopazIndexFinder_Type)jcasType).casFeatCode_TokenEnd, v);}    
   
    
  //*--------------*
  //* Feature: string

  /** getter for string - gets 
   * @generated
   * @return value of the feature 
   */
  public String getString() {
    if (UTopazIndexFinder_Type.featOkTst && ((UTopazIndexFinder_Type)jcasType).casFeat_string == null)
      jcasType.jcas.throwFeatMissing("string", "uima.topaz.indexfinder.UTopazIndexFinder");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazIndexFinder_Type)jcasType).casFeatCode_string);}
    
  /** setter for string - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setString(String v) {
    if (UTopazIndexFinder_Type.featOkTst && ((UTopazIndexFinder_Type)jcasType).casFeat_string == null)
      jcasType.jcas.throwFeatMissing("string", "uima.topaz.indexfinder.UTopazIndexFinder");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazIndexFinder_Type)jcasType).casFeatCode_string, v);}    
   
    
  //*--------------*
  //* Feature: cui

  /** getter for cui - gets 
   * @generated
   * @return value of the feature 
   */
  public String getCui() {
    if (UTopazIndexFinder_Type.featOkTst && ((UTopazIndexFinder_Type)jcasType).casFeat_cui == null)
      jcasType.jcas.throwFeatMissing("cui", "uima.topaz.indexfinder.UTopazIndexFinder");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazIndexFinder_Type)jcasType).casFeatCode_cui);}
    
  /** setter for cui - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setCui(String v) {
    if (UTopazIndexFinder_Type.featOkTst && ((UTopazIndexFinder_Type)jcasType).casFeat_cui == null)
      jcasType.jcas.throwFeatMissing("cui", "uima.topaz.indexfinder.UTopazIndexFinder");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazIndexFinder_Type)jcasType).casFeatCode_cui, v);}    
   
    
  //*--------------*
  //* Feature: concept

  /** getter for concept - gets 
   * @generated
   * @return value of the feature 
   */
  public String getConcept() {
    if (UTopazIndexFinder_Type.featOkTst && ((UTopazIndexFinder_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "uima.topaz.indexfinder.UTopazIndexFinder");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazIndexFinder_Type)jcasType).casFeatCode_concept);}
    
  /** setter for concept - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setConcept(String v) {
    if (UTopazIndexFinder_Type.featOkTst && ((UTopazIndexFinder_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "uima.topaz.indexfinder.UTopazIndexFinder");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazIndexFinder_Type)jcasType).casFeatCode_concept, v);}    
  }
