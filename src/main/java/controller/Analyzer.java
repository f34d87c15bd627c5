/*
 * Holds one event log and builds its analysis results on demand: a correlation matrix, a noise
 * test over that matrix, a helper relation and a footprint matrix. Call order matters: testNoise
 * needs createCorrelationMatrix first, calculateHelpRel with ignoreNoise needs testNoise first,
 * and createFootprintMatrix uses whichever helper relation was last calculated.
 */
package controller;

import controller.calculations.NoiseTest;

import java.util.HashSet;
import java.util.List;

import model.format.CorrelationMatrix;
import model.format.EventLog;
import model.format.FootprintMatrix;
import model.format.Pair;

public class Analyzer {
	private final EventLog log;
	private CorrelationMatrix correlationMatrix;
	private FootprintMatrix footprintMatrix;
	/**
	 * Stays null until calculateHelpRel runs; createFootprintMatrix passes it on as it stands at
	 * call time.
	 */
	private HashSet<Pair<String>> helpRel = null;
	private NoiseTest noiseTest;
	private boolean useFullNames = true;
	
	public Analyzer(EventLog log) {
		// Full names are only used if no event name is longer than five characters
		List<String> eventNames = log.getEventNames();
		this.log = log;
		for (int i = 0; i < eventNames.size(); i++) {
			if (eventNames.get(i).length() > 5) {
				useFullNames = false;
			}
		}
	}
	
	public EventLog getEventLog(){		
		return log;
	}
	
	public void createCorrelationMatrix() {
		correlationMatrix = new CorrelationMatrix(log, useFullNames);
	}
	
	public CorrelationMatrix getCorrelationMatrix() {
		return correlationMatrix;
	}
	
	public void createFootprintMatrix() {
		footprintMatrix = new FootprintMatrix(log, helpRel, useFullNames);
	}
	
	public FootprintMatrix getFootprintMatrix() {
		return footprintMatrix;
	}
	
	public void testNoise(double p0, double alpha) {
		noiseTest = new NoiseTest(p0, alpha, correlationMatrix);
		noiseTest.calculateNoise();
	}
	
	public boolean[][] getIsNoise() {
		return noiseTest.getIsNoise();
	}
	
	/**
	 * With ignoreNoise true the flags come from getIsNoise, which dereferences noiseTest, so
	 * testNoise must have run before or a NullPointerException follows.
	 */
	public void calculateHelpRel(EventLog log, boolean ignoreNoise) {
		if (ignoreNoise) {
			helpRel = FootprintMatrix.calculateHelpRel(log, this.getIsNoise());
		} else {
			helpRel = FootprintMatrix.calculateHelpRel(log);
		}
	}
}
