/*
 * Declares JSON POST endpoints for card query, binding and its confirmation, unbinding, payment
 * and its confirmation, and payment notification; each takes the raw request body as a String and
 * returns an untyped Object.
 */
package com.quarara.core.module.bank.demo.jys.quick.service;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * These type-level annotations apply to every method below.
 */
@Produces( MediaType.APPLICATION_JSON  )
@Consumes( MediaType.APPLICATION_JSON  )
public interface IJysQuickPayService {
	
	@POST
	@Path("/queryCard")
	public Object queryCard(String requestInfo);
	
	@POST
	@Path("/bindCard")
	public Object bindCard(String requestInfo);
	
	@POST
	@Path("/confirmBindCard")
	public Object confirmBindCard(String requestInfo);
	
	/**
	 * Clients call the path "/unbind", not the method name.
	 */
	@POST
	@Path("/unbind")
	public Object unBindCard(String requestInfo);
	
	@POST
	@Path("/payOrder")
	public Object payOrder(String requestInfo);
	
	@POST
	@Path("/confirmPay")
	public Object confirmPay(String requestInfo);
	
	@POST
	@Path("/payNotify")
	public Object payNotify(String requestInfo);
	
}
