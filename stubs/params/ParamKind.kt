// params.ParamKind stands for the two places a typed route puts an argument in Navigation's route builder
// (stubs/README.md).
package params

enum class ParamKind { PATH, QUERY }
