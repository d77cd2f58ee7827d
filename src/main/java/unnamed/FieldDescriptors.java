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
    * Returns what the resolver gives for self, or Boolean.FALSE when self is null or the resolver
    * yields null. The resolver is never called with a null self, so a caller never gets null back
    * and cannot tell a missing receiver from a null result.
    */
   public static final Object resolveOrFalse(Object self, Resolver resolver, ResolveContext context) {
      if (self != null) {
         Object value = resolver.resolve(context, self);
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
      TextSaveFunctions iProv1 = new TextSaveFunctions(10);
      // TextRestoreFunctions arguments cover 1 through 29, each used once, with 2 and 8 going to
      // the two dropped instances. A new descriptor that reuses a number will overlap an existing
      // one.
      TextRestoreFunctions ixConv1 = new TextRestoreFunctions(2);
      // constructed but not kept
      new FieldSpec(iProv1, false, ixConv1, 16);
      TextSaveFunctions iProv2 = new TextSaveFunctions(17);
      TextRestoreFunctions ixConv2 = new TextRestoreFunctions(14);
      annotatedTextSaver = new FieldSpec(iProv2, false, ixConv2, 16);
      TextSaveFunctions iProv3 = new TextSaveFunctions(29);
      TextRestoreFunctions ixConv3 = new TextRestoreFunctions(26);
      annotationRangesSaver = new FieldSpec(iProv3, false, ixConv3, 16);
      // MoreTextSaveFunctions arguments run 0 through 10 with no number repeated.
      // TextSaveFunctions arguments run 10 through 29 with none repeated.
      MoreTextSaveFunctions sProv = new MoreTextSaveFunctions(6);
      TextRestoreFunctions ixConv4 = new TextRestoreFunctions(28);
      annotationRangeSaver = new FieldSpec(sProv, false, ixConv4, 16);
      MoreTextSaveFunctions sProv2 = new MoreTextSaveFunctions(8);
      TextRestoreFunctions ixConv5 = new TextRestoreFunctions(29);
      verbatimTtsSaver = new FieldSpec(sProv2, false, ixConv5, 16);
      TextSaveFunctions iProv4 = new TextSaveFunctions(15);
      TextRestoreFunctions ixConv6 = new TextRestoreFunctions(11);
      linkSaver = new FieldSpec(iProv4, false, ixConv6, 16);
      TextSaveFunctions iProv5 = new TextSaveFunctions(26);
      TextRestoreFunctions ixConv7 = new TextRestoreFunctions(22);
      rectSaver = new FieldSpec(iProv5, false, ixConv7, 16);
      MoreTextSaveFunctions sProv3 = new MoreTextSaveFunctions(7);
      // The color and text unit savers take a FlagConverter where every other descriptor takes an
      // instance of TextRestoreFunctions. Their FlagConverter arguments are 0 and 1.
      FlagConverter fConv1 = new FlagConverter(0);
      colorSaver = new FieldSpec(sProv3, false, fConv1, 16);
      MoreTextSaveFunctions sProv4 = new MoreTextSaveFunctions(9);
      FlagConverter fConv2 = new FlagConverter(1);
      textUnitSaver = new FieldSpec(sProv4, false, fConv2, 16);
      MoreTextSaveFunctions sProv5 = new MoreTextSaveFunctions(10);
      TextRestoreFunctions ixConv8 = new TextRestoreFunctions(1);
      localeSaver = new FieldSpec(sProv5, false, ixConv8, 16);
      TextSaveFunctions iProv6 = new TextSaveFunctions(11);
      TextRestoreFunctions ixConv9 = new TextRestoreFunctions(3);
      localeListSaver = new FieldSpec(iProv6, false, ixConv9, 16);
      textDecorationSaver = new FieldSpec(new TextSaveFunctions(12), false, new TextRestoreFunctions(4), 16);
      fontWeightSaver = new FieldSpec(new TextSaveFunctions(13), false, new TextRestoreFunctions(5), 16);
      TextSaveFunctions iProv9 = new TextSaveFunctions(14);
      TextRestoreFunctions ixConv12 = new TextRestoreFunctions(6);
      geometricTransformSaver = new FieldSpec(iProv9, false, ixConv12, 16);
      TextSaveFunctions iProv10 = new TextSaveFunctions(16);
      TextRestoreFunctions ixConv13 = new TextRestoreFunctions(7);
      textIndentSaver = new FieldSpec(iProv10, false, ixConv13, 16);
      TextSaveFunctions iProv11 = new TextSaveFunctions(18);
      TextRestoreFunctions ixConv14 = new TextRestoreFunctions(8);
      // constructed but not kept
      new FieldSpec(iProv11, false, ixConv14, 16);
      indexedRangeSaver = new FieldSpec(new TextSaveFunctions(19), false, new TextRestoreFunctions(9), 16);
      // The first pair is the only descriptor built from the shared ValueSource.DEFAULT and
      // ValueConverter.DEFAULT instead of a provider and converter made here.
      identitySaver = new PairSpec(ValueSource.DEFAULT, ValueConverter.DEFAULT);
      baselineShiftSaver = new PairSpec(new TextSaveFunctions(20), new TextRestoreFunctions(10));
      TextSaveFunctions iProv14 = new TextSaveFunctions(21);
      TextRestoreFunctions ixConv17 = new TextRestoreFunctions(12);
      textRangeSaver = new PairSpec(iProv14, ixConv17);
      TextSaveFunctions iProv15 = new TextSaveFunctions(22);
      TextRestoreFunctions ixConv18 = new TextRestoreFunctions(13);
      offsetSaver = new PairSpec(iProv15, ixConv18);
      textAlignSaver = new FieldSpec(new TextSaveFunctions(23), false, new TextRestoreFunctions(15), 16);
      textDirectionSaver = new FieldSpec(new TextSaveFunctions(24), false, new TextRestoreFunctions(16), 16);
      TextSaveFunctions iProv18 = new TextSaveFunctions(25);
      TextRestoreFunctions ixConv21 = new TextRestoreFunctions(17);
      lineBreakSaver = new PairSpec(iProv18, ixConv21);
      hyphensSaver = new PairSpec(new TextSaveFunctions(27), new TextRestoreFunctions(18));
      TextSaveFunctions iProv20 = new TextSaveFunctions(28);
      TextRestoreFunctions ixConv23 = new TextRestoreFunctions(19);
      lineHeightAlignmentSaver = new PairSpec(iProv20, ixConv23);
      MoreTextSaveFunctions sProv6 = new MoreTextSaveFunctions(0);
      TextRestoreFunctions ixConv24 = new TextRestoreFunctions(20);
      shadowSaver = new FieldSpec(sProv6, false, ixConv24, 16);
      MoreTextSaveFunctions sProv7 = new MoreTextSaveFunctions(1);
      TextRestoreFunctions ixConv25 = new TextRestoreFunctions(21);
      lineHeightStyleSaver = new FieldSpec(sProv7, false, ixConv25, 16);
      textMotionSaver = new FieldSpec(new MoreTextSaveFunctions(2), false, new TextRestoreFunctions(23), 16);
      fontStyleSaver = new PairSpec(new MoreTextSaveFunctions(3), new TextRestoreFunctions(24));
      fontSynthesisSaver = new PairSpec(new MoreTextSaveFunctions(4), new TextRestoreFunctions(25));
      textOverflowSaver = new PairSpec(new MoreTextSaveFunctions(5), new TextRestoreFunctions(27));
   }
}
