// Shim: dagger.hilt.internal.GeneratedComponent under the renamed name generated.GeneratedComponent.
package generated;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
