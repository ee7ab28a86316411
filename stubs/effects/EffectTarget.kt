// Stand-in for the target of app.functions2.SwitchedFunction's kind 8 effect (stubs/README.md): no member is called.
package effects

class EffectTarget
