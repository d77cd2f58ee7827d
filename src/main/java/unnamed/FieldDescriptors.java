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

   public static final FieldSpec countField;

   public static final FieldSpec offsetField;

   public static final FieldSpec geometricTransformSaver;

   public static final FieldSpec textIndentSaver;

   public static final FieldSpec sequenceField;

   public static final PairSpec firstPairField;

   public static final PairSpec secondPairField;

   public static final PairSpec textRangeSaver;

   public static final PairSpec offsetSaver;

   public static final FieldSpec tagField;

   public static final FieldSpec codeField;

   public static final PairSpec lineBreakSaver;

   public static final PairSpec sixthPairField;

   public static final PairSpec lineHeightAlignmentSaver;

   public static final FieldSpec shadowSaver;

   public static final FieldSpec lineHeightStyleSaver;

   public static final FieldSpec markerField;

   public static final PairSpec eighthPairField;

   public static final PairSpec ninthPairField;

   public static final PairSpec tenthPairField;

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
      IntProvider iProv1 = new IntProvider(10);
      // IndexConverter arguments cover 1 through 29, each used exactly once, with 2 and 8 going to
      // the two dropped instances. A new descriptor that reuses a number will overlap an existing
      // one.
      IndexConverter ixConv1 = new IndexConverter(2);
      // constructed but not kept
      new FieldSpec(iProv1, false, ixConv1, 16);
      IntProvider iProv2 = new IntProvider(17);
      IndexConverter ixConv2 = new IndexConverter(14);
      annotatedTextSaver = new FieldSpec(iProv2, false, ixConv2, 16);
      IntProvider iProv3 = new IntProvider(29);
      IndexConverter ixConv3 = new IndexConverter(26);
      annotationRangesSaver = new FieldSpec(iProv3, false, ixConv3, 16);
      // SizeProvider arguments run 0 through 10 across the descriptors with no number repeated.
      // IntProvider arguments run 10 through 29 with none repeated.
      SizeProvider sProv = new SizeProvider(6);
      IndexConverter ixConv4 = new IndexConverter(28);
      annotationRangeSaver = new FieldSpec(sProv, false, ixConv4, 16);
      SizeProvider sProv2 = new SizeProvider(8);
      IndexConverter ixConv5 = new IndexConverter(29);
      verbatimTtsSaver = new FieldSpec(sProv2, false, ixConv5, 16);
      IntProvider iProv4 = new IntProvider(15);
      IndexConverter ixConv6 = new IndexConverter(11);
      linkSaver = new FieldSpec(iProv4, false, ixConv6, 16);
      IntProvider iProv5 = new IntProvider(26);
      IndexConverter ixConv7 = new IndexConverter(22);
      rectSaver = new FieldSpec(iProv5, false, ixConv7, 16);
      SizeProvider sProv3 = new SizeProvider(7);
      // The color and text unit savers take a FlagConverter where every other descriptor takes an
      // IndexConverter. Their FlagConverter arguments are 0 and 1.
      FlagConverter fConv1 = new FlagConverter(0);
      colorSaver = new FieldSpec(sProv3, false, fConv1, 16);
      SizeProvider sProv4 = new SizeProvider(9);
      FlagConverter fConv2 = new FlagConverter(1);
      textUnitSaver = new FieldSpec(sProv4, false, fConv2, 16);
      SizeProvider sProv5 = new SizeProvider(10);
      IndexConverter ixConv8 = new IndexConverter(1);
      localeSaver = new FieldSpec(sProv5, false, ixConv8, 16);
      IntProvider iProv6 = new IntProvider(11);
      IndexConverter ixConv9 = new IndexConverter(3);
      localeListSaver = new FieldSpec(iProv6, false, ixConv9, 16);
      IntProvider iProv7 = new IntProvider(12);
      IndexConverter ixConv10 = new IndexConverter(4);
      countField = new FieldSpec(iProv7, false, ixConv10, 16);
      IntProvider iProv8 = new IntProvider(13);
      IndexConverter ixConv11 = new IndexConverter(5);
      offsetField = new FieldSpec(iProv8, false, ixConv11, 16);
      IntProvider iProv9 = new IntProvider(14);
      IndexConverter ixConv12 = new IndexConverter(6);
      geometricTransformSaver = new FieldSpec(iProv9, false, ixConv12, 16);
      IntProvider iProv10 = new IntProvider(16);
      IndexConverter ixConv13 = new IndexConverter(7);
      textIndentSaver = new FieldSpec(iProv10, false, ixConv13, 16);
      IntProvider iProv11 = new IntProvider(18);
      IndexConverter ixConv14 = new IndexConverter(8);
      // constructed but not kept
      new FieldSpec(iProv11, false, ixConv14, 16);
      IntProvider iProv12 = new IntProvider(19);
      IndexConverter ixConv15 = new IndexConverter(9);
      sequenceField = new FieldSpec(iProv12, false, ixConv15, 16);
      // The first pair is the only descriptor built from the shared ValueSource.DEFAULT and
      // ValueConverter.DEFAULT instead of a provider and converter made here.
      ValueSource vSource1 = ValueSource.DEFAULT;
      ValueConverter vConv1 = ValueConverter.DEFAULT;
      firstPairField = new PairSpec(vSource1, vConv1);
      IntProvider iProv13 = new IntProvider(20);
      IndexConverter ixConv16 = new IndexConverter(10);
      secondPairField = new PairSpec(iProv13, ixConv16);
      IntProvider iProv14 = new IntProvider(21);
      IndexConverter ixConv17 = new IndexConverter(12);
      textRangeSaver = new PairSpec(iProv14, ixConv17);
      IntProvider iProv15 = new IntProvider(22);
      IndexConverter ixConv18 = new IndexConverter(13);
      offsetSaver = new PairSpec(iProv15, ixConv18);
      IntProvider iProv16 = new IntProvider(23);
      IndexConverter ixConv19 = new IndexConverter(15);
      tagField = new FieldSpec(iProv16, false, ixConv19, 16);
      IntProvider iProv17 = new IntProvider(24);
      IndexConverter ixConv20 = new IndexConverter(16);
      codeField = new FieldSpec(iProv17, false, ixConv20, 16);
      IntProvider iProv18 = new IntProvider(25);
      IndexConverter ixConv21 = new IndexConverter(17);
      lineBreakSaver = new PairSpec(iProv18, ixConv21);
      IntProvider iProv19 = new IntProvider(27);
      IndexConverter ixConv22 = new IndexConverter(18);
      sixthPairField = new PairSpec(iProv19, ixConv22);
      IntProvider iProv20 = new IntProvider(28);
      IndexConverter ixConv23 = new IndexConverter(19);
      lineHeightAlignmentSaver = new PairSpec(iProv20, ixConv23);
      SizeProvider sProv6 = new SizeProvider(0);
      IndexConverter ixConv24 = new IndexConverter(20);
      shadowSaver = new FieldSpec(sProv6, false, ixConv24, 16);
      SizeProvider sProv7 = new SizeProvider(1);
      IndexConverter ixConv25 = new IndexConverter(21);
      lineHeightStyleSaver = new FieldSpec(sProv7, false, ixConv25, 16);
      SizeProvider sProv8 = new SizeProvider(2);
      IndexConverter ixConv26 = new IndexConverter(23);
      markerField = new FieldSpec(sProv8, false, ixConv26, 16);
      SizeProvider sProv9 = new SizeProvider(3);
      IndexConverter ixConv27 = new IndexConverter(24);
      eighthPairField = new PairSpec(sProv9, ixConv27);
      SizeProvider sProv10 = new SizeProvider(4);
      IndexConverter ixConv28 = new IndexConverter(25);
      ninthPairField = new PairSpec(sProv10, ixConv28);
      SizeProvider sProv11 = new SizeProvider(5);
      IndexConverter ixConv29 = new IndexConverter(27);
      tenthPairField = new PairSpec(sProv11, ixConv29);
   }
}
