// Stand-in: an obfuscated library base class under the name base.ServiceBase (ListenerRegistry extends it for its
// static listener list); nothing of it is called, so it has no members.
package base;

public abstract class ServiceBase {
}
