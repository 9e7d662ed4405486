// Stand-in (plain Compose UI): a Compose runtime-saveable interface under its obfuscated name (q0.i) that the decompiled
// TaggedHolder implements; the code calls none of its members, so it is a marker here.
package q0

interface i
