package unnamed;

import java.util.Collection;

/** Supertypes and members a class model gets beyond those it declares. */
public interface AdditionalMembersProvider {
    Collection extraSupertypes(ClassModel model);

    Collection extraConstructors(ClassModel model);

    Collection extraFunctionNames(ClassModel model);

    Collection extraFunctions(MemberName name, ClassModel model);
}
