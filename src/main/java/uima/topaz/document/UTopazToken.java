package uima.topaz.document;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;
import org.apache.uima.jcas.tcas.Annotation;

/**
 * @generated */
public class UTopazToken extends Annotation {
  /** @generated
   * @ordered
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(UTopazToken.class);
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
  protected UTopazToken() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public UTopazToken(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public UTopazToken(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated
   * @param jcas JCas the annotation belongs to
   * @param begin begin offset of the annotation
   * @param end end offset of the annotation
   */
  public UTopazToken(JCas jcas, int begin, int end) {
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
  //* Feature: UTopazSentence

  /** getter for UTopazSentence - gets 
   * @generated
   * @return value of the feature 
   */
  public UTopazSentence getUTopazSentence() {
    if (UTopazToken_Type.featOkTst && ((UTopazToken_Type)jcasType).casFeat_UTopazSentence == null)
      jcasType.jcas.throwFeatMissing("UTopazSentence", "uima.topaz.document.UTopazToken");
    return (UTopazSentence)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((UTopazToken_Type)jcasType).casFeatCode_UTopazSentence)));}
    
  /** setter for UTopazSentence - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setUTopazSentence(UTopazSentence v) {
    if (UTopazToken_Type.featOkTst && ((UTopazToken_Type)jcasType).casFeat_UTopazSentence == null)
      jcasType.jcas.throwFeatMissing("UTopazSentence", "uima.topaz.document.UTopazToken");
    jcasType.ll_cas.ll_setRefValue(addr, ((UTopazToken_Type)jcasType).casFeatCode_UTopazSentence, jcasType.ll_cas.ll_getFSRef(v));}    
   
    
  //*--------------*
  //* Feature: TokenType

  /** getter for TokenType - gets 
   * @generated
   * @return value of the feature 
   */
  public String getTokenType() {
    if (UTopazToken_Type.featOkTst && ((UTopazToken_Type)jcasType).casFeat_TokenType == null)
      jcasType.jcas.throwFeatMissing("TokenType", "uima.topaz.document.UTopazToken");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazToken_Type)jcasType).casFeatCode_TokenType);}
    
  /** setter for TokenType - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setTokenType(String v) {
    if (UTopazToken_Type.featOkTst && ((UTopazToken_Type)jcasType).casFeat_TokenType == null)
      jcasType.jcas.throwFeatMissing("TokenType", "uima.topaz.document.UTopazToken");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazToken_Type)jcasType).casFeatCode_TokenType, v);}    
   
    
  //*--------------*
  //* Feature: string

  /** getter for string - gets 
   * @generated
   * @return value of the feature 
   */
  public String getString() {
    if (UTopazToken_Type.featOkTst && ((UTopazToken_Type)jcasType).casFeat_string == null)
      jcasType.jcas.throwFeatMissing("string", "uima.topaz.document.UTopazToken");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazToken_Type)jcasType).casFeatCode_string);}
    
  /** setter for string - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setString(String v) {
    if (UTopazToken_Type.featOkTst && ((UTopazToken_Type)jcasType).casFeat_string == null)
      jcasType.jcas.throwFeatMissing("string", "uima.topaz.document.UTopazToken");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazToken_Type)jcasType).casFeatCode_string, v);}    
   
    
  //*--------------*
  //* Feature: TokenIndex

  /** getter for TokenIndex - gets 
   * @generated
   * @return value of the feature 
   */
  public int getTokenIndex() {
    if (UTopazToken_Type.featOkTst && ((UTopazToken_Type)jcasType).casFeat_TokenIndex == null)
      jcasType.jcas.throwFeatMissing("TokenIndex", "uima.topaz.document.UTopazToken");
    return jcasType.ll_cas.ll_getIntValue(addr, ((UTopazToken_Type)jcasType).casFeatCode_TokenIndex);}
    
  /** setter for TokenIndex - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setTokenIndex(int v) {
    if (UTopazToken_Type.featOkTst && ((UTopazToken_Type)jcasType).casFeat_TokenIndex == null)
      jcasType.jcas.throwFeatMissing("TokenIndex", "uima.topaz.document.UTopazToken");
    jcasType.ll_cas.ll_setIntValue(addr, ((UTopazToken_Type)jcasType).casFeatCode_TokenIndex, v);}    
  }
