/*
 * Value object for a toolbar menu group, equal when both the group id and the single-selection
 * flag match. toString labels it StackHeaderToolbarMenuGroupConfig.
 */
package unnamed;

public final class ToolbarMenuGroupConfig {
    public final String groupId;
    public final boolean singleSelection;

    public ToolbarMenuGroupConfig(String uuid, boolean singleSelection) {
        this.groupId = uuid;
        this.singleSelection = singleSelection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarMenuGroupConfig)) {
            return false;
        }
        ToolbarMenuGroupConfig toolbarMenuGroupConfig = (ToolbarMenuGroupConfig) obj;
        if (this.groupId.equals(toolbarMenuGroupConfig.groupId) && this.singleSelection == toolbarMenuGroupConfig.singleSelection) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is groupId.hashCode() * 31 plus Boolean.hashCode, which adds 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.singleSelection) + (this.groupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StackHeaderToolbarMenuGroupConfig(groupId=" + this.groupId + ", singleSelection=" + this.singleSelection + ")";
    }
}
