/*
 * Evaluates a list of path steps against a start node, much like XPath. The constructor seeds
 * results with the start node. For each step, the node test fills positions, results is cleared,
 * and a candidate is kept only when its predicate leaves TRUE on booleanStack. results, current,
 * recursive and the stack are shared with the test and predicate code, so each step's output
 * becomes the next step's input.
 */
package xml;

import java.util.Enumeration;
import java.util.Vector;

import xpath.DeviceSearchRequest;
import xpath.PathException;
import xpath.SearchItemClickListener;
import xpath.StepPredicate;

public final class PathContext {

 public final Node node;
 public final SearchItemClickListener context;
 public Vector results = new Vector();
 public Enumeration iterator;
 public Object current;
 /**
  * Copied from the current step; the numbering helpers below descend into deeper elements only
  * when it is set.
  */
 public boolean recursive;
 
 public static final Boolean TRUE = new Boolean(true);
 public static final Boolean FALSE = new Boolean(false);
 
 public final BaseActivity positions = new BaseActivity();
 public final PathContext.BooleanStack booleanStack = new PathContext.BooleanStack();
 
 public static final class BooleanStack {
  public PathContext.BooleanStack.StackNode top;

  public final void push(Boolean value) {
   // Push prepends a node, so the most recent value is always at top.
   this.top = new PathContext.BooleanStack.StackNode(value, this.top);
  }

  public static final class StackNode {
   public final Boolean value;
   public final PathContext.BooleanStack.StackNode next;

   public StackNode(Boolean value, PathContext.BooleanStack.StackNode node) {
    this.value = value;
    this.next = node;
   }
  }
 }

 public PathContext(SearchItemClickListener context, Node node) throws PathException {
  this.iterator = null;
  this.current = null;
  this.context = context;
  this.node = node;
  this.results = new Vector(1);
  this.results.addElement(node);
  Enumeration patElements = context.steps.elements();

  while(true) {
   while(patElements.hasMoreElements()) {
    DeviceSearchRequest steps = (DeviceSearchRequest)patElements.nextElement();
    this.recursive = steps.recursive;
    this.iterator = null;
    // selectNodes runs while results still holds the previous step's nodes, so results must not be
    // cleared before this call.
    steps.nodeTest.selectNodes(this);
    this.iterator = this.positions.nodes.elements();
    this.results.removeAllElements();
    StepPredicate patEls = steps.predicate;

    // Each candidate is exposed as current for the predicate, which must push exactly one Boolean;
    // otherwise the pop below reads an empty or stale stack.
    while(this.iterator.hasMoreElements()) {
     Object candidate = this.current = this.iterator.nextElement();
     patEls.evaluate(this);
     // The predicate leaves its result on top of the stack
     PathContext.BooleanStack.StackNode node1 = this.booleanStack.top;
     Boolean ret = node1.value;
     this.booleanStack.top = node1.next;
     if(ret) {
      this.results.addElement(candidate);
     }
    }
   }

   return;
  }
 }

 public final void assignPositions(BeResponsibleSetupFunction elem) {
  int count = 0;

  // Counting restarts at 1 for each parent, and non-element children are skipped without advancing
  // it: for children text, a, b, a gets 1 and b gets 2, and with recursive set a's children are
  // numbered from 1 before b is reached.
  for(Node child = elem.firstChild; child != null; child = child.nextSibling) {
   if(child instanceof BeResponsibleSetupFunction) {
    ++count;
    this.positions.add(child, count);
    if(this.recursive) {
     this.assignPositions((BeResponsibleSetupFunction)child);
    }
   }
  }

 }

 // Tag names are pooled, so identity comparison is enough
 public final void assignPositionsByName(BeResponsibleSetupFunction elem, String tagName) {
  int count = 0;

  for(Node child = elem.firstChild; child != null; child = child.nextSibling) {
   if(child instanceof BeResponsibleSetupFunction) {
    BeResponsibleSetupFunction childElem = (BeResponsibleSetupFunction)child;
    if(childElem.tagName == tagName) {
     ++count;
     this.positions.add(childElem, count);
    }

    // Recursion enters every element child, matching or not, so matches nested under non-matching
    // elements are still found.
    if(this.recursive) {
     this.assignPositionsByName(childElem, tagName);
    }
   }
  }

 }
}
