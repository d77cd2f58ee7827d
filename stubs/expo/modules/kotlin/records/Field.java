// Stand-in for expo-modules-core's @Field annotation of record properties, named only as a class.
package expo.modules.kotlin.records;

public @interface Field {}
