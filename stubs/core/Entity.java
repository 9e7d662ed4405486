// Stand-in: an obfuscated library type under the name core.Entity, only passed to BuilderUtils.isPresent (a null
// check); nothing of it is called, so it has no members.
package core;

public interface Entity {
}
