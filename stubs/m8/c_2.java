// Stand-in: Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under its obfuscated
// name: the application-component entry point the retained-component factory looks up (the app's singleton
// component implements it). The code reads the component through it and calls no member.
package m8;

public interface c_2 {
}
