// Adapter: unnamed.db0 stands for kotlin.enums.EnumEntries, the read-only list of an enum's constants.
package unnamed;

public interface db0 extends java.util.List<Object> {
}
