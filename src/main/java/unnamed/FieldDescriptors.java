package unnamed;

/**
 * Holds one shared descriptor per field, all built once in the static initializer. Each FieldSpec
 * gets a provider, the flag false, a converter and the width 16, and each PairSpec gets only a
 * provider and a converter.
 */
public abstract class FieldDescriptors {
   public static final FieldSpec annotatedTextSaver;

   public static final FieldSpec annotationRangesSaver;

   public static final FieldSpec annotationRangeSaver;

   public static final FieldSpec verbatimTtsSaver;

   public static final FieldSpec linkSaver;

   public static final FieldSpec rectSaver;

   public static final FieldSpec colorSaver;

   public static final FieldSpec textUnitSaver;

   public static final FieldSpec localeSaver;

   public static final FieldSpec localeListSaver;

   public static final FieldSpec textDecorationSaver;

   public static final FieldSpec fontWeightSaver;

   public static final FieldSpec geometricTransformSaver;

   public static final FieldSpec textIndentSaver;

   public static final FieldSpec indexedRangeSaver;

   public static final PairSpec identitySaver;

   public static final PairSpec baselineShiftSaver;

   public static final PairSpec textRangeSaver;

   public static final PairSpec offsetSaver;

   public static final FieldSpec textAlignSaver;

   public static final FieldSpec textDirectionSaver;

   public static final PairSpec lineBreakSaver;

   public static final PairSpec hyphensSaver;

   public static final PairSpec lineHeightAlignmentSaver;

   public static final FieldSpec shadowSaver;

   public static final FieldSpec lineHeightStyleSaver;

   public static final FieldSpec textMotionSaver;

   public static final PairSpec fontStyleSaver;

   public static final PairSpec fontSynthesisSaver;

   public static final PairSpec textOverflowSaver;

   /**
    * Returns what the save function gives for self, or Boolean.FALSE when self is null or the save
    * function yields null. The save function is never called with a null self, so a caller never
    * gets null back and cannot tell a missing receiver from a null result.
    */
   public static final Object saveOrFalse(Object self, SaveFunction saveFunction, SaverScope context) {
      if (self != null) {
         Object value = saveFunction.save(context, self);
         if (value != null) {
            return value;
         }
      }

      return Boolean.FALSE;
   }

   static {
      // Field declaration order does not match the order of the assignments below, and a static
      // final read before its assignment is still null. A field that reads another field here must
      // be assigned after the field it reads.
      // TextRestoreFunctions arguments cover 1 through 29, each used once, with 2 and 8 going to
      // the two dropped instances. A new descriptor that reuses a number will overlap an existing
      // one.
      // constructed but not kept
      new FieldSpec(new TextSaveFunctions(10), false, new TextRestoreFunctions(2), 16);
      annotatedTextSaver = new FieldSpec(new TextSaveFunctions(17), false, new TextRestoreFunctions(14), 16);
      annotationRangesSaver = new FieldSpec(new TextSaveFunctions(29), false, new TextRestoreFunctions(26), 16);
      // MoreTextSaveFunctions arguments run 0 through 10 with no number repeated.
      // TextSaveFunctions arguments run 10 through 29 with none repeated.
      annotationRangeSaver = new FieldSpec(new MoreTextSaveFunctions(6), false, new TextRestoreFunctions(28), 16);
      verbatimTtsSaver = new FieldSpec(new MoreTextSaveFunctions(8), false, new TextRestoreFunctions(29), 16);
      linkSaver = new FieldSpec(new TextSaveFunctions(15), false, new TextRestoreFunctions(11), 16);
      rectSaver = new FieldSpec(new TextSaveFunctions(26), false, new TextRestoreFunctions(22), 16);
      // The color and text unit savers take a FlagConverter where every other descriptor takes an
      // instance of TextRestoreFunctions. Their FlagConverter arguments are 0 and 1.
      colorSaver = new FieldSpec(new MoreTextSaveFunctions(7), false, new FlagConverter(0), 16);
      textUnitSaver = new FieldSpec(new MoreTextSaveFunctions(9), false, new FlagConverter(1), 16);
      localeSaver = new FieldSpec(new MoreTextSaveFunctions(10), false, new TextRestoreFunctions(1), 16);
      localeListSaver = new FieldSpec(new TextSaveFunctions(11), false, new TextRestoreFunctions(3), 16);
      textDecorationSaver = new FieldSpec(new TextSaveFunctions(12), false, new TextRestoreFunctions(4), 16);
      fontWeightSaver = new FieldSpec(new TextSaveFunctions(13), false, new TextRestoreFunctions(5), 16);
      geometricTransformSaver = new FieldSpec(new TextSaveFunctions(14), false, new TextRestoreFunctions(6), 16);
      textIndentSaver = new FieldSpec(new TextSaveFunctions(16), false, new TextRestoreFunctions(7), 16);
      // constructed but not kept
      new FieldSpec(new TextSaveFunctions(18), false, new TextRestoreFunctions(8), 16);
      indexedRangeSaver = new FieldSpec(new TextSaveFunctions(19), false, new TextRestoreFunctions(9), 16);
      // The first pair is the only descriptor built from the shared ValueSource.DEFAULT and
      // ValueConverter.DEFAULT instead of a provider and converter made here.
      identitySaver = new PairSpec(ValueSource.DEFAULT, ValueConverter.DEFAULT);
      baselineShiftSaver = new PairSpec(new TextSaveFunctions(20), new TextRestoreFunctions(10));
      textRangeSaver = new PairSpec(new TextSaveFunctions(21), new TextRestoreFunctions(12));
      offsetSaver = new PairSpec(new TextSaveFunctions(22), new TextRestoreFunctions(13));
      textAlignSaver = new FieldSpec(new TextSaveFunctions(23), false, new TextRestoreFunctions(15), 16);
      textDirectionSaver = new FieldSpec(new TextSaveFunctions(24), false, new TextRestoreFunctions(16), 16);
      lineBreakSaver = new PairSpec(new TextSaveFunctions(25), new TextRestoreFunctions(17));
      hyphensSaver = new PairSpec(new TextSaveFunctions(27), new TextRestoreFunctions(18));
      lineHeightAlignmentSaver = new PairSpec(new TextSaveFunctions(28), new TextRestoreFunctions(19));
      shadowSaver = new FieldSpec(new MoreTextSaveFunctions(0), false, new TextRestoreFunctions(20), 16);
      lineHeightStyleSaver = new FieldSpec(new MoreTextSaveFunctions(1), false, new TextRestoreFunctions(21), 16);
      textMotionSaver = new FieldSpec(new MoreTextSaveFunctions(2), false, new TextRestoreFunctions(23), 16);
      fontStyleSaver = new PairSpec(new MoreTextSaveFunctions(3), new TextRestoreFunctions(24));
      fontSynthesisSaver = new PairSpec(new MoreTextSaveFunctions(4), new TextRestoreFunctions(25));
      textOverflowSaver = new PairSpec(new MoreTextSaveFunctions(5), new TextRestoreFunctions(27));
   }
}
