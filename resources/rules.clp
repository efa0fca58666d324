; One template for each class whose objects Information.addJessFact asserts.
(deftemplate SentenceAnnotation (slot OBJECT))
(deftemplate TagAnnotation (slot OBJECT))
(deftemplate NumberAnnotation (slot OBJECT))
(deftemplate ConceptAnnotation (slot OBJECT))
(deftemplate Annotation (slot OBJECT))
(deftemplate CompoundWordRule (slot OBJECT))
(deftemplate TagRule (slot OBJECT))
(deftemplate MeasurementRule (slot OBJECT))

; A compound-word rule whose word lists match in the sentence.
(defrule compound-word
  (CompoundWordRule (OBJECT ?r))
  (SentenceAnnotation (OBJECT ?s))
  (test (?r ruleTest ?s))
  =>
  (new evveRo.Annotation ?r ?s))

; A tag rule's modifier and the concept it modifies.
(defrule tag-concept
  (TagRule (OBJECT ?r))
  (TagAnnotation (OBJECT ?t))
  (test (eq (?t getTagSourceRule) ?r))
  (ConceptAnnotation (OBJECT ?c))
  (test (?r ruleTest ?t ?c))
  =>
  (new evveRo.Annotation ?r ?t ?c))

; A tag rule's modifier and a concept that another rule made.
(defrule tag-rule-annotation
  (TagRule (OBJECT ?r))
  (TagAnnotation (OBJECT ?t))
  (test (eq (?t getTagSourceRule) ?r))
  (Annotation (OBJECT ?c))
  (test (?r ruleTest ?t ?c))
  =>
  (new evveRo.Annotation ?r ?t ?c))

; A measurement term and the number that follows it.
(defrule measurement
  (MeasurementRule (OBJECT ?r))
  (TagAnnotation (OBJECT ?t))
  (NumberAnnotation (OBJECT ?n))
  (test (?r ruleTest ?t ?n))
  =>
  (new evveRo.Annotation ?r ?t ?n))
