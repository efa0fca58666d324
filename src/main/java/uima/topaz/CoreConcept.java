package uima.topaz;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;
import org.apache.uima.jcas.tcas.Annotation;

/** Core Concept
 * @generated */
public class CoreConcept extends Annotation {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(CoreConcept.class);
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;
  /** @generated */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
  /** Never called.  Disable default constructor
   * @generated */
  protected CoreConcept() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public CoreConcept(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public CoreConcept(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */  
  public CoreConcept(JCas jcas, int begin, int end) {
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
  //* Feature: concept

  /** getter for concept - gets Underlying concept
   * @generated */
  public String getConcept() {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "uima.topaz.CoreConcept");
    return jcasType.ll_cas.ll_getStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_concept);}
    
  /** setter for concept - sets Underlying concept 
   * @generated */
  public void setConcept(String v) {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "uima.topaz.CoreConcept");
    jcasType.ll_cas.ll_setStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_concept, v);}    
   
    
  //*--------------*
  //* Feature: directionality

  /** getter for directionality - gets polarity
   * @generated */
  public String getDirectionality() {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_directionality == null)
      jcasType.jcas.throwFeatMissing("directionality", "uima.topaz.CoreConcept");
    return jcasType.ll_cas.ll_getStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_directionality);}
    
  /** setter for directionality - sets polarity 
   * @generated */
  public void setDirectionality(String v) {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_directionality == null)
      jcasType.jcas.throwFeatMissing("directionality", "uima.topaz.CoreConcept");
    jcasType.ll_cas.ll_setStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_directionality, v);}    
   
    
  //*--------------*
  //* Feature: experiencer

  /** getter for experiencer - gets experience
   * @generated */
  public String getExperiencer() {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_experiencer == null)
      jcasType.jcas.throwFeatMissing("experiencer", "uima.topaz.CoreConcept");
    return jcasType.ll_cas.ll_getStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_experiencer);}
    
  /** setter for experiencer - sets experience 
   * @generated */
  public void setExperiencer(String v) {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_experiencer == null)
      jcasType.jcas.throwFeatMissing("experiencer", "uima.topaz.CoreConcept");
    jcasType.ll_cas.ll_setStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_experiencer, v);}    
   
    
  //*--------------*
  //* Feature: temporality

  /** getter for temporality - gets temporality
   * @generated */
  public String getTemporality() {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_temporality == null)
      jcasType.jcas.throwFeatMissing("temporality", "uima.topaz.CoreConcept");
    return jcasType.ll_cas.ll_getStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_temporality);}
    
  /** setter for temporality - sets temporality 
   * @generated */
  public void setTemporality(String v) {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_temporality == null)
      jcasType.jcas.throwFeatMissing("temporality", "uima.topaz.CoreConcept");
    jcasType.ll_cas.ll_setStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_temporality, v);}    
   
    
  //*--------------*
  //* Feature: cui

  /** getter for cui - gets UMLS Concept ID
   * @generated */
  public String getCui() {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_cui == null)
      jcasType.jcas.throwFeatMissing("cui", "uima.topaz.CoreConcept");
    return jcasType.ll_cas.ll_getStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_cui);}
    
  /** setter for cui - sets UMLS Concept ID 
   * @generated */
  public void setCui(String v) {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_cui == null)
      jcasType.jcas.throwFeatMissing("cui", "uima.topaz.CoreConcept");
    jcasType.ll_cas.ll_setStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_cui, v);}    
   
    
  //*--------------*
  //* Feature: string

  /** getter for string - gets String
   * @generated */
  public String getString() {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_string == null)
      jcasType.jcas.throwFeatMissing("string", "uima.topaz.CoreConcept");
    return jcasType.ll_cas.ll_getStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_string);}
    
  /** setter for string - sets String 
   * @generated */
  public void setString(String v) {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_string == null)
      jcasType.jcas.throwFeatMissing("string", "uima.topaz.CoreConcept");
    jcasType.ll_cas.ll_setStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_string, v);}    
   
    
  //*--------------*
  //* Feature: rule

  /** getter for rule - gets Causeway rule
   * @generated */
  public String getRule() {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_rule == null)
      jcasType.jcas.throwFeatMissing("rule", "uima.topaz.CoreConcept");
    return jcasType.ll_cas.ll_getStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_rule);}
    
  /** setter for rule - sets Causeway rule 
   * @generated */
  public void setRule(String v) {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_rule == null)
      jcasType.jcas.throwFeatMissing("rule", "uima.topaz.CoreConcept");
    jcasType.ll_cas.ll_setStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_rule, v);}    
   
    
  //*--------------*
  //* Feature: macro

  /** getter for macro - gets Causeway macro
   * @generated */
  public String getMacro() {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_macro == null)
      jcasType.jcas.throwFeatMissing("macro", "uima.topaz.CoreConcept");
    return jcasType.ll_cas.ll_getStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_macro);}
    
  /** setter for macro - sets Causeway macro 
   * @generated */
  public void setMacro(String v) {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_macro == null)
      jcasType.jcas.throwFeatMissing("macro", "uima.topaz.CoreConcept");
    jcasType.ll_cas.ll_setStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_macro, v);}    
   
    
  //*--------------*
  //* Feature: atype

  /** getter for atype - gets Causeway annotation type
   * @generated */
  public String getAtype() {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_atype == null)
      jcasType.jcas.throwFeatMissing("atype", "uima.topaz.CoreConcept");
    return jcasType.ll_cas.ll_getStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_atype);}
    
  /** setter for atype - sets Causeway annotation type 
   * @generated */
  public void setAtype(String v) {
    if (CoreConcept_Type.featOkTst && ((CoreConcept_Type)jcasType).casFeat_atype == null)
      jcasType.jcas.throwFeatMissing("atype", "uima.topaz.CoreConcept");
    jcasType.ll_cas.ll_setStringValue(addr, ((CoreConcept_Type)jcasType).casFeatCode_atype, v);}    
  }
