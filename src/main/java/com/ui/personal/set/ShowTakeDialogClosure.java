/*
 * Holds showTakeDialog's arguments so the permission aspect can run the body later. run ignores
 * its own args, reads the stored state array as activity, boxed request and join point, and
 * returns null.
 */
package com.ui.personal.set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShowTakeDialogClosure extends AroundClosure
{
	public ShowTakeDialogClosure(Object[] args)
	{
		super(args);
	}

	@Override
	public Object run(Object[] args)
	{
		SetActivity.showTakeDialogBody((SetActivity) state[0], Conversions.intValue(state[1]),
				(JoinPoint)  state[2]);
		return null;
	}
}
