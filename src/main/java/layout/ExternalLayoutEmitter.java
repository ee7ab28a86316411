/*
 * For each emitted list of layout configurations, publishes only those whose target is EXTERNAL,
 * in input order and with no default layout added, to the owner's ColorState through update.
 */
package layout;

import flow.ColorState;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import me.magnum.melonds.domain.model.layout.LayoutConfiguration;

// Publishes the external layouts of each emitted list.
public final class ExternalLayoutEmitter implements FlowCollector {

	public final ExternalLayoutOwner owner;

	public ExternalLayoutEmitter(ExternalLayoutOwner owner) {
		this.owner = owner;
	}

	@Override
	public Object emit(Object layouts,Continuation continuation) {
		List<LayoutConfiguration> layoutList = (List<LayoutConfiguration>)layouts;
		ColorState state = this.owner.state;
		ArrayList collection = new ArrayList();
		Iterator i = layoutList.iterator();
		while(i.hasNext()) {
			Object e = i.next();
			LayoutConfiguration layout = (LayoutConfiguration)e;
			if(layout.getTarget() == LayoutConfiguration.LayoutTarget.EXTERNAL) {
				collection.add(e);
			}
		}
		// An input with no external layouts publishes an empty list; emit always returns Unit.
		state.update(null,collection);
		return Unit.INSTANCE;
	}
}
